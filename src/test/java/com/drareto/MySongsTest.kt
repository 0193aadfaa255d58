package com.drareto

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drareto.feature.mySongs.MySongsFragment
import com.drareto.release.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 16-18: My songs, uploading a song, a category's songs. */
class MySongsTest : AppTest() {

    @Test
    fun mySongsShowsCategoriesAndSongsWithoutCategory() {
        val uid = signedInUser()
        serverCategory(uid, "Hymns", "#FF0000")
        serverSong(uid, "Loose song", "la la")
        startApp()
        navigateTo(R.id.mySongsFragment)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("my items") { rows(list).size == 4 }
        assertEquals(listOf("Categories", "Hymns", "My songs", "Loose song"), rows(list))
    }

    // ---------------------------------------------------------------------------------------------

    private fun signedInUser(): String = auth.createUserWithEmailAndPassword("anna@example.com", "secret1").result!!.user!!.uid

    /** A category as the app writes it: a document of name and colour, its id the category's id. */
    private fun serverCategory(uid: String, name: String, color: String): String =
        firestore.collection("users/$uid/categories").add(mapOf("categoryName" to name, "color" to color)).result!!.id

    private fun serverSong(uid: String, title: String, lyrics: String, category: Map<String, String>? = null) =
        firestore.collection("users/$uid/songs").add(mapOf("title" to title, "lyrics" to lyrics, "category" to category))

    private fun navigateTo(itemId: Int) {
        view<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(itemId).performClick()
        idle()
    }
}
