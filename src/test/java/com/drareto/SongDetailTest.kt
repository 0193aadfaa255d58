/*
 * Drives the app under Robolectric through its song detail screen, acting by list clicks, menu
 * items, pager moves and the bottom navigation. Each test first calls startWithSongs, which stores
 * the songs, starts the app and waits until Home lists them all. openRow then clicks a row and
 * waits for the detail screen with the expected title. Menu clicks go through the activity shadow
 * and then idle, so their effects have settled before the next check. Results are checked on
 * screen and, for edit and delete, read back from Firestore.
 */
package com.drareto

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drareto.data.model.SongResponse
import com.drareto.feature.detail.SongDetailFragment
import com.drareto.feature.editSong.EditSongFragment
import com.drareto.feature.home.HomeFragment
import com.drareto.release.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 4-9: open and swipe songs, deep link, favourites, share, video, super user edit and delete. */
class SongDetailTest : AppTest() {

    /**
     * A getter, so each read takes the toolbar's text anew and follows it as the pager changes
     * song.
     */
    private val title get() = view<TextView>(R.id.title).text.toString()
    private val pager get() = view<ViewPager2>(R.id.pager)

    /** Puts the songs on the server, starts the app and answers the songs' ids. */
    private fun startWithSongs(vararg titles: String): List<String> {
        val ids = titles.map {
            // A title ending in "video" gets the video id vid1, which showsVideoOnlyForSongWithOne
            // looks for in the embed URL; any other song gets an empty id.
            addServerSong(it, "Lyrics of $it", if (it.endsWith("video")) "vid1" else "").result!!.id
        }
        startApp()
        // The app starts only after every song is stored, and the wait needs all of them on Home,
        // so openRow can then click by row index.
        waitUntil("songs on Home") { rows(view(R.id.recycler_view)).size == titles.size }
        return ids
    }

    private fun openRow(list: Int, row: Int, expectedTitle: String) {
        // The row is taken by child position, so it must already be laid out in the list.
        view<RecyclerView>(list).also { rows(it) }.getChildAt(row).performClick()
        waitUntil("song $expectedTitle") { screen is SongDetailFragment && title == expectedTitle }
    }

    private fun menu(id: Int) = shadowOf(activity).optionsMenu.findItem(id)

    private fun click(id: Int) {
        shadowOf(activity).clickMenuItem(id)
        idle()
    }

    @Test
    fun opensSongFromHomeAndSwipesToNext() {
        startWithSongs("Alpha", "Bravo", "Charlie")
        openRow(R.id.recycler_view, 1, "Bravo")
        // Opening the second row of Home leaves the pager at index 1.
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        waitUntil("next song") { title == "Charlie" }
        // Child 0 of a ViewPager2 is its internal RecyclerView; the page shown after the swipe
        // must hold Charlie's lyrics.
        waitUntil("its lyrics") { rows(pager.getChildAt(0) as RecyclerView).any { it.contains("Lyrics of Charlie") } }
    }

    @Test
    fun marksFavouriteAndOpensItFromFavourites() {
        startWithSongs("Alpha", "Bravo")
        openRow(R.id.recycler_view, 1, "Bravo")
        assertTrue(menu(R.id.favoriteAdd).isVisible)
        click(R.id.favoriteAdd)
        // The icons are compared by the resource they were made from, so after the click the item
        // must show ic_favorite.
        assertEquals(shadowOf(activity.getDrawable(R.drawable.ic_favorite)).createdFromResId,
            shadowOf(menu(R.id.favoriteAdd).icon).createdFromResId)

        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.favoriteFragment
        // Favourites lists under recyclerView, a different id from Home's recycler_view.
        waitUntil("favourites") { rows(view(R.id.recyclerView)) == listOf("Bravo") }
        assertEquals(View.GONE, view<View>(R.id.placeholder).visibility)
        openRow(R.id.recyclerView, 0, "Bravo")

        // Clicking the item again on a favourite removes it, so going back up must show the
        // placeholder and hide the list.
        click(R.id.favoriteAdd)
        activity.onSupportNavigateUp()
        waitUntil("empty favourites") { view<View>(R.id.placeholder).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.recyclerView).visibility)
    }

    @Test
    fun deepLinkOpensThatSong() {
        val id = startWithSongs("Alpha", "Bravo", "Charlie")[2]
        startApp(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.songbook.example/?songId=$id")))
        waitUntil("deep-linked song") { screen is SongDetailFragment && title == "Charlie" }
        // A deep link gives a pager holding only the linked song, not the whole Home list.
        assertEquals(1, pager.adapter!!.itemCount)
    }

    @Test
    fun sharesSongAsLink() {
        startWithSongs("Alpha")
        openRow(R.id.recycler_view, 0, "Alpha")
        click(R.id.share)
        // Share starts a chooser that wraps an ACTION_SEND intent carrying the song's link as
        // text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://link.songbook.example/"))
    }

    @Test
    fun showsVideoOnlyForSongWithOne() {
        startWithSongs("Alpha", "Bravo video")
        openRow(R.id.recycler_view, 1, "Bravo video")
        val webView = view<WebView>(R.id.webView)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, view<View>(R.id.listen).visibility)
        // The video is loaded as HTML data that holds the embed URL for the song's video id.
        assertTrue(shadowOf(webView).lastLoadData.data.contains("https://www.youtube.com/embed/vid1"))
        pager.currentItem = 0
        // Alpha has no video, so swiping to it must hide the WebView and show the listen view
        // again.
        waitUntil("song without video") { title == "Alpha" && webView.visibility == View.GONE }
        assertEquals(View.VISIBLE, view<View>(R.id.listen).visibility)
    }

    @Test
    fun superUserEditsAndDeletesSong() {
        val uid = auth.createUserWithEmailAndPassword("admin@songbook.example", "secret1").result!!.user!!.uid
        // The new user's uid is listed in superUsers before the app starts; the edit item must
        // then be visible.
        firestore.collection("superUsers").add(mapOf("userId" to uid))
        val ids = startWithSongs("Alpha", "Bravo")
        openRow(R.id.recycler_view, 0, "Alpha")
        // Alpha is made a favourite here so that the end of the test can check it stays one after
        // the edit.
        click(R.id.favoriteAdd)
        assertTrue(menu(R.id.edit).isVisible)

        click(R.id.edit)
        waitUntil("edit screen") { screen is EditSongFragment }
        view<TextView>(R.id.songName).text = "Alpha edited"
        click(R.id.done)
        waitUntil("Home with the new title") {
            screen is HomeFragment && rows(view(R.id.recycler_view)) == listOf("Alpha edited", "Bravo")
        }
        assertEquals("Alpha edited", firestore.collection("songs").get().result!!
            .first { it.id == ids[0] }.toObject(SongResponse::class.java).title)

        openRow(R.id.recycler_view, 1, "Bravo")
        click(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("Bravo deleted") { screen is HomeFragment && rows(view(R.id.recycler_view)) == listOf("Alpha edited") }
        // Only Alpha's id is left, so the edit updated its existing document and did not add a new
        // one.
        assertEquals(listOf(ids[0]), firestore.collection("songs").get().result!!.map { it.id })
        // The edited song is still a favourite.
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.favoriteFragment
        waitUntil("favourites") { rows(view(R.id.recyclerView)) == listOf("Alpha edited") }
    }

    @Test
    fun ordinaryUserHasNoEditOrDelete() {
        startWithSongs("Alpha")
        openRow(R.id.recycler_view, 0, "Alpha")
        assertFalse(menu(R.id.edit).isVisible)
        assertFalse(menu(R.id.delete).isVisible)
    }
}
