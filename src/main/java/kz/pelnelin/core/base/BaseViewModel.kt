/*
 * Gives screen view models one shared way to report progress and failures. Subclasses call
 * showOrHideLoading and showError, which set values on SingleLiveEvent fields that the UI reads
 * through the loading and error LiveData. Failures become user text, titles and icons by matching
 * the throwable type and, for NetworkException, its errorCode. Every string and drawable is
 * resolved through the injected currentContext.
 */
package kz.pelnelin.core.base

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kz.pelnelin.core.BackErrorCodes
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.R
import kz.pelnelin.core.SingleLiveEvent
import kz.pelnelin.domain.exception.NetworkException
import kz.pelnelin.domain.exception.PhoneExistsException
import kz.pelnelin.domain.exception.PhoneNotExistException
import kz.pelnelin.logging.logD

abstract class BaseViewModel constructor(private val currentContext: CurrentContext) : ViewModel() {

    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = SingleLiveEvent<String>()
    val error: LiveData<String> get() = _error

    /**
     * LiveData.setValue must be called on the main thread, so this method and showError must be
     * called there too.
     */
    fun showOrHideLoading(show: Boolean) {
        _loading.value = show
    }

    fun showError(throwable: Throwable) {
        _error.value = getThrowableMessage(throwable)
    }

    /**
     * The branches are checked in order on the top-level type only, so an exception wrapped inside
     * another one falls to the generic message.
     */
    fun getThrowableMessage(throwable: Throwable): String =
        when (throwable) {
            is NetworkException -> getNetworkExceptionMessage(throwable)
            is PhoneExistsException -> getStringResource(R.string.error_user_phone_exist)
            is PhoneNotExistException -> getStringResource(R.string.error_user_not_exist)
            else -> getStringResource(R.string.error_something_had_gone_wrong)
        }


    /**
     * For ErrorApi, the server message is treated as a code and mapped through BackErrorCodes. If
     * kinoKzApiError is null, null is passed to that lookup.
     */
    private fun getNetworkExceptionMessage(networkException: NetworkException): String = when (networkException.errorCode) {
        is NetworkException.ErrorCode.NetworkIO -> getStringResource(R.string.error_bad_connection)
        is NetworkException.ErrorCode.NoInternet -> getStringResource(R.string.error_no_internet)
        is NetworkException.ErrorCode.ErrorApi -> getApiString(networkException.kinoKzApiError?.message)
        else -> getStringResource(R.string.error_something_had_gone_wrong)
    }

    /**
     * Only NoInternet gets its own title, the bad-connection string. Every other case, network or
     * not, uses the default title.
     */
    fun getThrowableTitle(throwable: Throwable): String {
        return when (throwable) {
            is NetworkException -> {
                when (throwable.errorCode) {
                    is NetworkException.ErrorCode.NoInternet -> {
                        getStringResource(R.string.error_bad_connection)
                    }
                    else -> getStringResource(R.string.error_default_title)
                }
            }
            else -> getStringResource(R.string.error_default_title)
        }
    }

    /**
     * Follows the same branching as getThrowableTitle. The result is nullable because it comes
     * straight from currentContext.getDrawable.
     */
    fun getThrowableDrawable(throwable: Throwable): Drawable? {
        return when (throwable) {
            is NetworkException -> {
                when (throwable.errorCode) {
                    is NetworkException.ErrorCode.NoInternet -> {
                        getDrawable(R.drawable.ic_bad_connection)
                    }
                    else -> getDrawable(R.drawable.ic_fail)
                }
            }
            else -> getDrawable(R.drawable.ic_fail)
        }
    }

    fun getStringResource(@StringRes rId: Int): String = currentContext.getString(rId)

    fun getDrawable(@DrawableRes drawableRes: Int) = currentContext.getDrawable(drawableRes)

    /**
     * Logs the concrete subclass name before running the normal ViewModel cleanup.
     */
    override fun onCleared() {
        logD("viewModel ${this::class.java.canonicalName} onCleared")
        super.onCleared()
    }

    private fun getApiString(code: String?) = getStringResource(BackErrorCodes.getStringId(code))


}
