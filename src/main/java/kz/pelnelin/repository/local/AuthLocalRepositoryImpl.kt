/*
 * Holds the current sign-in flow, phone number and password in memory for as long as this
 * singleton lives, so separate screens can share them until clear() resets everything.
 */
package kz.pelnelin.repository.local

import javax.inject.Inject
import javax.inject.Singleton

import kz.pelnelin.domain.model.auth.AuthFlow
import kz.pelnelin.domain.repository.local.AuthLocalRepository

@Singleton
class AuthLocalRepositoryImpl @Inject constructor() : AuthLocalRepository {

    private var authFlow: AuthFlow? = null
    private var phoneNumber: String = ""
    private var password: String = ""

    override fun getAuthFlow(): AuthFlow? = authFlow

    /**
     * False when no flow has been set yet.
     */
    override fun isRestoreFlow(): Boolean = authFlow == AuthFlow.FORGOT_PASS

    override fun setAuthFlow(flow: AuthFlow) {
        authFlow = flow
    }

    override fun setPhone(phone: String) {
        phoneNumber = phone
    }

    override fun getPhone(): String = phoneNumber

    override fun setPassword(password: String) {
        this.password = password
    }

    override fun getPassword(): String = password

    override fun clear() {
        authFlow = null
        phoneNumber = ""
        password = ""
    }

    /**
     * Null or any flow other than FORGOT_PASS yields "registration".
     */
    override fun getEntryType(): String = if (isRestoreFlow()) "recovery" else "registration"
}
