package kz.pelnelin.domain.repository.local

import kz.pelnelin.domain.model.auth.AuthFlow

/**
 * Stores the phone, password and flow of the current sign-in; the flow is null until one is set.
 */
interface AuthLocalRepository {
    fun setPassword(password: String)
    fun getPassword(): String
    fun setPhone(phone: String)
    fun getPhone(): String
    fun setAuthFlow(flow: AuthFlow)
    fun getAuthFlow(): AuthFlow?
    fun getEntryType(): String
    fun isRestoreFlow(): Boolean
    fun clear()
}
