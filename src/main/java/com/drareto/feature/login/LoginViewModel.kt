/*
 * Drives a login screen that switches among login, registration and forgot-password modes. The
 * layout binds to the observable fields, and its main button invokes buttonAction with a
 * LifecycleOwner. Whenever the mode changes, the current ScreenStateManager constant rewrites
 * those fields and rebinds buttonAction. Each start method validates the plain input strings, sets
 * loading, asks LoginInteractor for a result and observes it to update loginSuccessful, loading
 * and snackbarMessage.
 */
package com.drareto.feature.login

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.drareto.NotappViewModel
import com.drareto.data.interactor.LoginInteractor
import com.drareto.data.model.LoginRequest
import com.drareto.data.model.RegistrationRequest
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.release.R
import com.drareto.util.ResourceWrapper
import com.drareto.util.invalidEmail
import kotlin.reflect.KFunction1

class LoginViewModel(
    private val resourceWrapper: ResourceWrapper,
    private val loginInteractor: LoginInteractor
) : NotappViewModel() {

    /**
     * These starting values match what ScreenStateManager.LOGIN sets, so the screen is consistent
     * before any mode switch happens.
     */
    val buttonText = ObservableInt(R.string.login)
    val flatButtonText = ObservableInt(R.string.register_if_dont_have_user)
    val isRegistration = ObservableBoolean(false)
    val loginSuccessful = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    /**
     * Plain properties rather than observables; they are read only when a start method runs, so
     * they must already hold the current input by then.
     */
    var username: String = ""
    var password: String = ""
    var repeatPassword: String = ""
    var email: String = ""

    val passwordImeOption = ObservableInt(EditorInfo.IME_ACTION_DONE)
    val emailImeOption = ObservableInt(EditorInfo.IME_ACTION_NEXT)

    val usernameVisibility = ObservableBoolean(false)
    val passwordVisibility = ObservableBoolean(true)
    val repeatPasswordVisibility = ObservableBoolean(false)
    val forgotPasswordVisibility = ObservableBoolean(true)

    private var screenStateManager: ScreenStateManager = ScreenStateManager.LOGIN
    /**
     * A bound reference that the state constants replace with startRegistration or
     * startForgotPassword, so one button handler serves every mode.
     */
    var buttonAction: KFunction1<LifecycleOwner, Unit> = this::startLogin

    fun flatButtonClicked() {
        // Toggles first and then picks the state, e.g. false becomes true and selects
        // REGISTRATION, true becomes false and selects LOGIN.
        isRegistration.set(!isRegistration.get())
        screenStateManager =
            if (isRegistration.get()) ScreenStateManager.REGISTRATION else ScreenStateManager.LOGIN
        screenStateManager.changeState(this)
    }

    fun forgotPasswordClicked() {
        screenStateManager = ScreenStateManager.FORGOT_PASSWORD
        screenStateManager.changeState(this)
    }

    fun startLogin(lifecycleOwner: LifecycleOwner) {
        // Validation has already set a snackbar message, so returning here leaves loading
        // untouched.
        if (invalidLoginInputs()) return

        loading.set(true)

        // Each call attaches a new observer bound to lifecycleOwner, so repeated presses add
        // observers rather than replacing one.
        loginInteractor
            .login(LoginRequest(email, password))
            .observe(lifecycleOwner, Observer { result: Result ->
                handleResponse(result)
            })
    }

    fun startRegistration(lifecycleOwner: LifecycleOwner) {
        if (invalidRegistrationInputs()) return

        loading.set(true)

        loginInteractor
            .register(RegistrationRequest(email, password, username))
            .observe(lifecycleOwner, Observer { result: Result ->
                handleResponse(result)
            })
    }

    fun startForgotPassword(lifecycleOwner: LifecycleOwner) {
        if (invalidEmail()) return

        loading.set(true)

        loginInteractor
            .forgotPassword(email)
            .observe(lifecycleOwner, Observer { result ->
                if (result is Success<*>) {
                    snackbarMessage.set(resourceWrapper.getString(R.string.forgot_password_email_sent))
                    screenStateManager = ScreenStateManager.LOGIN
                    screenStateManager.changeState(this)
                } else if (result is Error) {
                    snackbarMessage.set(resourceWrapper.getString(getErrorMessageId(result.errorState)))
                }
                // Cleared after both branches here, unlike handleResponse, which clears it only on
                // Error.
                loading.set(false)
            })
    }

    fun getGoogleSignInOptions(): GoogleSignInOptions = loginInteractor.getGoogleSignInOptions()

    fun signInGoogleResult(data: Intent, lifecycleOwner: LifecycleOwner) =
        loginInteractor
            .signInWithGoogleResult(data)
            .observe(lifecycleOwner, Observer { result ->
                handleResponse(result)
            })

    /**
     * Shared by login, registration and Google sign-in. Success only sets loginSuccessful and
     * leaves loading set, and a result that is neither Success nor Error changes nothing.
     */
    private fun handleResponse(result: Result) {
        if (result is Success<*>) {
            loginSuccessful.set(true)
        } else if (result is Error) {
            snackbarMessage.set(resourceWrapper.getString(getErrorMessageId(result.errorState)))
            loading.set(false)
        }
    }

    private fun invalidEmail(): Boolean {
        // Resolves to the String extension, since this member takes no receiver and so cannot be
        // the target.
        if (email.invalidEmail()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.error_please_enter_valid_email))
            return true
        }
        return false
    }

    private fun invalidLoginInputs(): Boolean {
        // Trimming makes whitespace-only input count as empty. The checks run in order and return
        // on the first failure, so only one message is shown.
        if (email.trim().isEmpty() || password.trim().isEmpty()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.error_all_fields_are_required))
            return true
        }

        if (email.invalidEmail()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.error_please_enter_valid_email))
            return true
        }

        return false
    }

    private fun invalidRegistrationInputs(): Boolean {
        if (email.trim().isEmpty() ||
            password.trim().isEmpty() ||
            repeatPassword.trim().isEmpty() ||
            username.trim().isEmpty()
        ) {
            snackbarMessage.set(resourceWrapper.getString(R.string.error_all_fields_are_required))
            return true
        }

        if (email.invalidEmail()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.error_please_enter_valid_email))
            return true
        }

        // Compared after trimming, so "abc " and "abc" match, yet RegistrationRequest receives the
        // untrimmed password.
        if (password.trim() != repeatPassword.trim()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.error_passwords_doesnt_match))
            return true
        }

        return false
    }
}
