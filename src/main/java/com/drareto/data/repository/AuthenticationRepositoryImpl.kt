/*
 * Signs a user into Firebase with a Google account. The sign-in result Intent yields an account,
 * and its ID token becomes a Firebase credential. A successful Firebase sign-in starts the
 * super-user check before Success is posted. Outcomes arrive asynchronously through the returned
 * LiveData.
 */
package com.drareto.data.repository

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.data.networking.SomethingWentWrong
import com.drareto.data.networking.UserFirebaseManager
import com.drareto.util.ResourceWrapper

/**
 * This [AuthenticationRepositoryImpl] handles the operations and queries concern with the Authentication process.
 */
class AuthenticationRepositoryImpl(
    private val resourceWrapper: ResourceWrapper,
    private val userFirebaseManager: UserFirebaseManager,
    private val superUserChecker: SuperUserChecker
) : AuthenticationRepository {

    fun buildGoogleSignInOptions(): GoogleSignInOptions {
       return userFirebaseManager.buildGoogleSignInOptions(resourceWrapper)
    }

    /**
     * Log in with Google credentials.
     *
     * @param data The Intent from the activity onActivityResult method.
     */
    fun signInWithGoogle(data: Intent): LiveData<Result> {
        val result = MutableLiveData<Result>()
        //Sign In with Firebase
        try {
            // getResult throws ApiException when the Google sign-in task failed, and the catch
            // below turns that into Error.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)

            // If no account comes back, nothing is posted and the LiveData stays empty.
            account?.let {
                val credential = GoogleAuthProvider.getCredential(it.idToken, null)
                userFirebaseManager.signInWithCredential(credential).apply {
                    addOnSuccessListener {
                        // Runs only after the Firebase sign-in succeeded, and before observers
                        // receive Success.
                        superUserChecker.checkIfCurrentUserIsSuperUser()
                        result.value = Success(null)
                    }
                    addOnFailureListener {
                        result.value = Error(SomethingWentWrong)
                    }

                }
            }
        } catch (e: ApiException) {
            result.value = Error(SomethingWentWrong)
        }
        return result
    }

}
