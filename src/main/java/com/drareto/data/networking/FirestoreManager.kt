/*
 * Wraps Firebase Authentication and Firestore behind one object: auth calls hand back the SDK
 * Tasks unchanged for callers to observe, and getters build references to the songs, opinions,
 * superUsers and per-user song and category collections. Per-user paths nest under users/{userId},
 * so callers must pass the signed-in user's id to reach that user's data.
 */
package com.drareto.data.networking

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

class FirestoreManager {
    /**
     * Sets Hungarian as the language for auth messages such as password-reset emails.
     */
    private val firebaseAuth = FirebaseAuth.getInstance().apply { this.setLanguageCode("hu") }
    private val firestore = FirebaseFirestore.getInstance()

    val songsCollection: CollectionReference
        get() = firestore.collection("songs")

    val opinionCollection: CollectionReference
        get() = firestore.collection("opinions")

    fun getUserSongCollection(userId: String) = firestore.collection("users/$userId/songs")

    fun getCategoriesCollection(userId: String) = firestore.collection("users/$userId/categories")

    val superUsers: CollectionReference
        get() = firestore.collection("superUsers")

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        return firebaseAuth.createUserWithEmailAndPassword(email, password)
    }

    fun loginUser(email: String, password: String) = firebaseAuth.signInWithEmailAndPassword(email, password)

    fun logout() = firebaseAuth.signOut()

    fun forgotPassword(email: String): Task<Void> = firebaseAuth.sendPasswordResetEmail(email)

    /**
     * Checks the locally cached signed-in user, so no network request is made.
     */
    fun hasLoggedUser() = firebaseAuth.currentUser != null

    val currentUser: FirebaseUser?
        get() = firebaseAuth.currentUser
}
