/*
 * Base view model that holds a snackbar message, which NotappFragment shows and then clears. It
 * also maps error values to string resource ids that screens can display.
 */
package com.drareto

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.drareto.data.model.remote.Error
import com.drareto.data.networking.ForgotPasswordError
import com.drareto.data.networking.LoginError
import com.drareto.data.networking.NetworkError
import com.drareto.data.networking.NoNetwork
import com.drareto.data.networking.RegistrationError
import com.drareto.release.R

abstract class NotappViewModel : ViewModel() {

    val snackbarMessage = ObservableField<String>()

    /**
     * Only a NoNetwork state gets its own text; every other errorState, such as a server failure,
     * falls back to something_went_wrong.
     */
    fun getErrorMessageId(error: Error) =
        when (error.errorState) {
            is NoNetwork -> {
                R.string.no_network
            }
            else -> R.string.something_went_wrong
        }

    /**
     * Each known NetworkError subtype maps to its own message; any other subtype gets the generic
     * something_went_wrong text.
     */
    fun getErrorMessageId(error: NetworkError) =
        when (error) {
            is NoNetwork -> {
                R.string.no_network
            }
            is LoginError -> {
                R.string.login_error
            }
            is RegistrationError -> {
                R.string.registration_error
            }
            is ForgotPasswordError -> {
                R.string.forgot_password_error
            }
            else -> R.string.something_went_wrong
        }
}
