/*
 * Handles sign-in, registration, password reset and sign-out through FirestoreManager, and exposes
 * the current user's data and super-user status. Each request method returns a new LiveData. That
 * LiveData is filled later by the task's success or failure listener, or with the error
 * checkNetwork passes to its second lambda. SuperUserChecker holds shared state: login and
 * registration start a new super-user query after success, logout resets its flag, and isSuperUser
 * reads the cached flag without querying. Logout also clears the local song and category tables.
 */
package com.drareto.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.UserProfileChangeRequest
import com.drareto.data.model.LoginRequest
import com.drareto.data.model.RegistrationRequest
import com.drareto.data.model.UserData
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.data.networking.FirestoreManager
import com.drareto.data.networking.ForgotPasswordError
import com.drareto.data.networking.LoginError
import com.drareto.data.networking.RegistrationError
import com.drareto.data.persistence.Database
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserRepositoryImpl(
    firestoreManager: FirestoreManager,
    database: Database,
    private val superUserChecker: SuperUserChecker
) : RepositoryImpl(firestoreManager, database), UserRepository {

    fun hasLoggedUser() = firestoreManager.hasLoggedUser()

    fun login(loginRequest: LoginRequest): LiveData<Result> = MutableLiveData<Result>().also { data ->
        checkNetwork({
            val task = firestoreManager.loginUser(loginRequest.email, loginRequest.password)
            task.apply {

                addOnSuccessListener {
                    // Success is posted before the super-user query below finishes, so
                    // isSuperUser() can still report the previous value for a short time.
                    data.postValue(Success(null))
                    superUserChecker.checkIfCurrentUserIsSuperUser()
                }

                addOnFailureListener {
                    data.postValue(Error(LoginError))
                }

            }
        }, { error -> data.value = Error(error) })
    }

    fun register(registrationRequest: RegistrationRequest): LiveData<Result> =
        MutableLiveData<Result>().also { data ->
            checkNetwork({
                val firebaseAuthTask = firestoreManager.createUserWithEmailAndPassword(
                    registrationRequest.email, registrationRequest.password
                )
                firebaseAuthTask.apply {
                    // If the auth result has no user, this branch emits nothing and the returned
                    // LiveData stays empty.
                    addOnSuccessListener { authResult ->
                        authResult.user?.run {
                            // Success is emitted only once the display name is saved, an error if
                            // it fails. The verification email is sent whatever that update does.
                            updateProfile(
                                UserProfileChangeRequest.Builder().apply {
                                    setDisplayName(registrationRequest.displayName)
                                }.build()
                            ).addOnSuccessListener {
                                superUserChecker.checkIfCurrentUserIsSuperUser()
                                data.value = Success(null)
                            }.addOnFailureListener {
                                data.value = Error(RegistrationError)
                            }
                            // Sent right after the profile update starts, without waiting for its
                            // result.
                            sendEmailVerification()
                        }
                    }
                    addOnFailureListener {
                        data.value = Error(RegistrationError)
                    }
                }
            }, { error -> data.value = Error(error) })
        }

    fun forgotPassword(email: String): LiveData<Result> = MutableLiveData<Result>().also { data ->
        checkNetwork({
            val task = firestoreManager.forgotPassword(email)
            task.apply {
                addOnSuccessListener {
                    data.value = Success(null)
                }
                addOnFailureListener {
                    data.value = Error(ForgotPasswordError)
                }
            }
        }, { error -> data.value = Error(error) })
    }


    /**
     * When nobody is signed in, the returned LiveData never receives a value.
     */
    fun getUser(): LiveData<UserData> = MutableLiveData<UserData>().also { data ->
        firestoreManager.currentUser?.run {
            data.postValue(UserData(uid, email, displayName))
        }
    }

    /**
     * Reads the cached flag without querying; call checkSuperUser() to start a fresh query.
     */
    fun isSuperUser(): Boolean {
        return superUserChecker.isSuperUser
    }

    /**
     * Without a signed-in user this returns an empty string rather than null.
     */
    fun getUserId() = firestoreManager.currentUser?.uid ?: ""

    /**
     * Each call starts a new query and returns its own LiveData, and the result also updates the
     * shared isSuperUser flag.
     */
    fun checkSuperUser(): LiveData<Boolean> = superUserChecker.checkIfCurrentUserIsSuperUser()

    fun logout() {
        // The table deletions run in a launched coroutine, so the logout call and the flag reset
        // below do not wait for them to finish.
        CoroutineScope(coroutineContext).launch {
            database.mySongDao.deleteAll()
            database.categoriesDao.deleteAll()
        }
        firestoreManager.logout()
        // Reset so isSuperUser() reports false until a new query succeeds.
        superUserChecker.isSuperUser = false
    }

}
