// Stand-in for Firebase Authentication, which no registry serves: e-mail/password and Google
// sign-in against users kept in memory for the process, with the service's rules on e-mail,
// password length and unknown or taken accounts. A Google id token names the user it signs in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {
    private class Account(val user: FirebaseUser, val password: String?)

    private val accounts = LinkedHashMap<String, Account>()

    var currentUser: FirebaseUser? = null
        private set

    /**
     * Does nothing in this stub, unlike Firebase, which uses the code for the emails and texts it
     * sends.
     */
    fun setLanguageCode(languageCode: String) {}

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = when {
        !EMAIL.matches(email) -> failure("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        password.length < 6 -> failure("ERROR_WEAK_PASSWORD", "The password must be at least 6 characters long.")
        accounts.containsKey(email) -> failure("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use.")
        else -> signIn(newAccount(email, password).user)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email] ?: return failure("ERROR_USER_NOT_FOUND", "There is no user with this email.")
        if (account.password != password) return failure("ERROR_WRONG_PASSWORD", "The password is invalid.")
        return signIn(account.user)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val key = credential.idToken ?: return failure("ERROR_INVALID_CREDENTIAL", "The credential has no id token.")
        // Any id token is accepted and used as the account key here, unlike Firebase, which
        // verifies the token with Google.
        return signIn((accounts[key] ?: newAccount(key, null)).user)
    }

    fun signOut() {
        currentUser = null
    }

    fun sendPasswordResetEmail(email: String): Task<Void> =
        if (accounts.containsKey(email)) Tasks.forResult(null)
        else failure("ERROR_USER_NOT_FOUND", "There is no user with this email.")

    private fun newAccount(email: String, password: String?) =
        Account(FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), email), password)
            .also { accounts[email] = it }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    private fun <T> failure(code: String, message: String): Task<T> = Tasks.forException(FirebaseAuthException(code, message))

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

class FirebaseUser internal constructor(val uid: String, val email: String?) {
    var displayName: String? = null
        private set

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        displayName = request.displayName
        return Tasks.forResult(null)
    }

    /**
     * Sends nothing and succeeds at once in this stub, unlike Firebase, which mails the user.
     */
    fun sendEmailVerification(): Task<Void> = Tasks.forResult(null)
}

class AuthResult internal constructor(val user: FirebaseUser?)

class UserProfileChangeRequest private constructor(val displayName: String?) {
    class Builder {
        private var displayName: String? = null

        fun setDisplayName(displayName: String?) = apply { this.displayName = displayName }

        fun build() = UserProfileChangeRequest(displayName)
    }
}

class AuthCredential internal constructor(val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken)
}
