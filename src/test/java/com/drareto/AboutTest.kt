/*
 * Tests the About screen by driving the running app through AppTest's helpers and checking results
 * on the server. The first test checks that the song count and version appear under the info
 * section. It then checks that a sent opinion is stored with device info and that the input is
 * cleared and hidden afterwards. The second test checks that the profile link appears only for a
 * signed-in user. The last test checks that an empty opinion is not stored and that a refused one
 * stays in the input. Each step clicks a view, then calls idle before checking the screen.
 */
package com.drareto

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drareto.feature.about.AboutFragment
import com.drareto.release.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 15: About shows the song count, the version and the info, and sends an opinion. */
class AboutTest : AppTest() {

    @Test
    fun aboutShowsInfoAndSendsOpinion() {
        // Two songs on the server, so both Home's list and the About count are expected to read 2.
        addServerSong("Amazing Grace", "Amazing grace, how sweet the sound")
        addServerSong("Danny Boy", "Oh Danny boy, the pipes, the pipes are calling")
        startApp()
        // Home's list is awaited first, so the songs have reached the app before the count is
        // read.
        waitUntil("songs on Home") { view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 2 }
        openAbout()
        click(R.string.about_info)
        assertEquals(activity.getString(R.string.about_song_count, 2), find<TextView>(R.id.songCount).text.toString())
        assertEquals("V1.2.4", find<TextView>(R.id.version).text.toString())

        click(R.string.about_opinion)
        find<EditText>(R.id.opinionInput).setText("A fine songbook")
        send()
        val stored = opinions()
        assertEquals(listOf("A fine songbook"), stored.map { it.opinion })
        // The device info stored with the opinion starts with "Model: ".
        assertTrue(stored.single().info!!.startsWith("Model: "))
        assertSnackbar(R.string.about_thanks_for_your_opinion)
        // After a successful send the input is emptied and its layout hidden.
        assertEquals("", find<EditText>(R.id.opinionInput).text.toString())
        assertEquals(View.GONE, find<View>(R.id.opinionInputLayout).visibility)
    }

    @Test
    fun profileLinkOnlyWhenLoggedIn() {
        startApp()
        openAbout()
        assertEquals(View.GONE, find<View>(R.id.profile).visibility)
        // Creating an account also signs it in. Leaving About and opening it again rebuilds the
        // screen, which now shows the profile link.
        auth.createUserWithEmailAndPassword("about${System.nanoTime()}@example.com", "secret1")
        view<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.homeFragment).performClick()
        idle()
        openAbout()
        assertEquals(View.VISIBLE, find<View>(R.id.profile).visibility)
    }

    @Test
    fun emptyOrRefusedOpinionIsNotSent() {
        startApp()
        openAbout()
        click(R.string.about_opinion)
        // Sending with an empty input stores nothing and keeps the input visible.
        send()
        assertEquals(emptyList<StoredOpinion>(), opinions())
        assertEquals(View.VISIBLE, find<View>(R.id.opinionInputLayout).visibility)
        // An opinion the server refuses is reported and kept for another try.
        System.setProperty("firestore.denied", "opinions")
        find<EditText>(R.id.opinionInput).setText("A fine songbook")
        send()
        assertSnackbar(R.string.something_went_wrong)
        assertEquals("A fine songbook", find<EditText>(R.id.opinionInput).text.toString())
        assertEquals(View.VISIBLE, find<View>(R.id.opinionInputLayout).visibility)
    }

    // ---------------------------------------------------------------------------------------------

    /** An opinion as the server holds it. */
    private class StoredOpinion {
        var opinion: String? = null
        var info: String? = null
    }

    /**
     * Turns each document of the opinions collection into a StoredOpinion; toObject fills its
     * mutable fields.
     */
    private fun opinions() = firestore.collection("opinions").get().result!!.map { it.toObject(StoredOpinion::class.java) }

    private fun openAbout() {
        view<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.aboutFragment).performClick()
        idle()
        assertTrue(screen is AboutFragment)
    }

    /**
     * Searches only the current screen's own view, and requireView throws if that view is gone.
     */
    private fun <T : View> find(id: Int): T = screen.requireView().findViewById(id)

    private fun send() {
        // The send control is a container, and the click goes to its inner R.id.button.
        find<View>(R.id.sendButton).findViewById<View>(R.id.button).performClick()
        idle()
    }

    /** Clicks the section header showing the given text. */
    private fun click(textId: Int) {
        // Walks the view tree recursively and keeps TextViews whose text equals the string.
        // single() fails the test unless exactly one of them matches.
        fun headers(view: View): List<TextView> = when (view) {
            is TextView -> listOf(view).filter { it.text == activity.getString(textId) }
            is ViewGroup -> (0 until view.childCount).flatMap { headers(view.getChildAt(it)) }
            else -> emptyList()
        }
        headers(screen.requireView()).single().performClick()
        idle()
    }
}
