/*
 * Handles the Google side of sign-in: it builds GoogleSignInOptions that ask for an ID token and
 * the email, and signs into Firebase with the credential made from that result.
 */
package com.drareto.data.networking

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class UserFirebaseManager {
    private val firebaseAuth = FirebaseAuth.getInstance().apply { this.setLanguageCode("hu") }

    fun signInWithCredential(authCredential: AuthCredential): Task<AuthResult> = firebaseAuth.signInWithCredential(authCredential)

    /**
     * The ID token is requested for the web client id resource, so the returned token can become a
     * credential for signInWithCredential.
     */
    fun buildGoogleSignInOptions(resourceWrapper: ResourceWrapper): GoogleSignInOptions {
        return GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(resourceWrapper.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
    }
}
