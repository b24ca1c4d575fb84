/*
 * Sends a profile's push token through SendFirebaseTokenUseCase. Every result the use case emits
 * is published in a state flow that starts at Result.Initial, and errors are also handed to the
 * base class's showError.
 */
package kz.pelnelin.kino.ui.firebase

import android.util.Log
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.firebase.SendFirebaseTokenUseCase

class FirebaseViewModel @Inject constructor(
    currentContext: CurrentContext,
    private val sendTokenUseCase: SendFirebaseTokenUseCase
) : BaseViewModel(currentContext) {

    private val _requestSendFirebaseTokenResult = MutableStateFlow<Result<Unit>>(Result.Initial)

    /**
     * Exposed read-only, so only this view model can change the value.
     */
    val requestSendFirebaseTokenResult: StateFlow<Result<Unit>>
        get() = _requestSendFirebaseTokenResult.asStateFlow()


    fun setupFirebaseTokenSending(profileID: Int, token: String, androidUID: String) {
        // A profile ID of zero or below sends nothing, and the flow keeps its last value.
        if (profileID > 0) {
            sendToken(profileID, token, androidUID)
        }
    }

    private fun sendToken(profileID: Int, token: String, androidUID: String) {
        // Runs in viewModelScope, so collection stops when the view model is cleared. Each call
        // starts its own collection, and all of them write into the same flow.
        viewModelScope.launch {
            sendTokenUseCase.invoke(
                SendFirebaseTokenUseCase.Params(
                    profileID,
                    token,
                    androidUID
                )
            )
                .collect {
                    // Stored before the branch, so observers see every emitted state, not only
                    // Success and Error.
                    _requestSendFirebaseTokenResult.value = it
                    when (it) {
                        is Result.Success -> {
                            Log.d("fire_test", "was success on viewmodel")
                        }
                        is Result.Error -> {
                            showError(it.exception)
                            Log.d("fire_test", "was error on viewmodel")
                        }
                        else -> {}
                    }
                }
        }
    }
}
