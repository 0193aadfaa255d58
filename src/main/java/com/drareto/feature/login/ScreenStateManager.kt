/*
 * Defines the three screen modes of LoginViewModel as enum constants, each of which overwrites the
 * view model's visibility flags, button texts, IME actions and buttonAction in one call. The view
 * model stores the current constant and calls changeState on it right after every mode switch, so
 * the visible form and the main button's handler change together.
 */
package com.drareto.feature.login

import android.view.inputmethod.EditorInfo
import com.drareto.release.R

enum class ScreenStateManager {

    LOGIN {
        override fun changeState(viewModel: LoginViewModel) {
            viewModel.apply {
                usernameVisibility.set(false)
                passwordVisibility.set(true)
                repeatPasswordVisibility.set(false)
                forgotPasswordVisibility.set(true)
                buttonText.set(R.string.login)
                flatButtonText.set(R.string.register_if_dont_have_user)
                passwordImeOption.set(EditorInfo.IME_ACTION_DONE)
                emailImeOption.set(EditorInfo.IME_ACTION_NEXT)
                // Inside apply, this is the view model, so the bound reference calls startLogin on
                // that same instance.
                buttonAction = this::startLogin
            }
        }
    },

    REGISTRATION {
        override fun changeState(viewModel: LoginViewModel) {
            viewModel.apply {
                usernameVisibility.set(true)
                passwordVisibility.set(true)
                repeatPasswordVisibility.set(true)
                forgotPasswordVisibility.set(false)
                buttonText.set(R.string.register)
                flatButtonText.set(R.string.login_if_you_have_user)
                passwordImeOption.set(EditorInfo.IME_ACTION_NEXT)
                emailImeOption.set(EditorInfo.IME_ACTION_NEXT)
                buttonAction = this::startRegistration
            }
        }
    },

    FORGOT_PASSWORD {
        override fun changeState(viewModel: LoginViewModel) {
            viewModel.apply {
                usernameVisibility.set(false)
                passwordVisibility.set(false)
                repeatPasswordVisibility.set(false)
                forgotPasswordVisibility.set(false)
                buttonText.set(R.string.send_forgot_password_email)
                flatButtonText.set(R.string.login_if_you_have_user)
                // passwordImeOption is not set here; it keeps the previous mode's value while the
                // password field is hidden.
                emailImeOption.set(EditorInfo.IME_ACTION_DONE)

                // Flipped so the next flat button click leads back to the login screen
                isRegistration.set(!isRegistration.get())

                buttonAction = this::startForgotPassword
            }
        }
    };


    /**
     * Abstract, so every constant must supply its own complete set of field updates.
     */
    abstract fun changeState(viewModel: LoginViewModel)

}
