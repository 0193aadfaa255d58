/*
 * Passes sign-in actions through to two repositories. Email login, registration and password reset
 * go to the user repository, and Google sign-in goes to the authentication repository. Each action
 * returns LiveData<Result> for the caller to observe.
 */
package com.drareto.data.interactor

import android.content.Intent
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.drareto.data.model.LoginRequest
import com.drareto.data.model.RegistrationRequest
import com.drareto.data.model.remote.Result
import com.drareto.data.repository.AuthenticationRepositoryImpl
import com.drareto.data.repository.UserRepositoryImpl

class LoginInteractor(
    private val userRepository: UserRepositoryImpl,
    private val authenticationRepository: AuthenticationRepositoryImpl
) : LoginUseCase {
    fun login(loginRequest: LoginRequest): LiveData<Result> = userRepository.login(loginRequest)

    fun register(registrationRequest: RegistrationRequest): LiveData<Result> = userRepository.register(registrationRequest)

    fun forgotPassword(email: String): LiveData<Result> = userRepository.forgotPassword(email)

    /**
     * Takes the Intent that the Google sign-in screen returns; getGoogleSignInOptions supplies the
     * options used to start that screen.
     */
    fun signInWithGoogleResult(data: Intent): LiveData<Result> = authenticationRepository.signInWithGoogle(data)

    fun getGoogleSignInOptions(): GoogleSignInOptions = authenticationRepository.buildGoogleSignInOptions()
}
