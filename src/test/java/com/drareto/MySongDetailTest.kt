/*
 * Exercises a signed-in user's own songs and categories. Each test creates a user with
 * signedInUser, seeds the per-user songs and categories collections, opens My songs or the upload
 * screen, and drives the UI by clicks, options-menu selections and confirmations of the latest
 * dialog. Results are checked on both sides: in the laid-out rows and in what the server
 * collections hold afterwards. waitUntil does the polling, because writes and reads finish on
 * background threads. The private helpers at the end look up views on the current screen fragment
 * each time, since navigation replaces that fragment between steps.
 */
package com.drareto

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drareto.data.model.remote.CategoryResponse
import com.drareto.feature.mySongs.MySongsFragment
import com.drareto.feature.mySongs.details.song.MySongDetailFragment
import com.drareto.feature.mySongs.edit.EditMySongFragment
import com.drareto.release.R
import com.drareto.widget.colorSelection.ColorSelectedListener
import com.drareto.widget.colorSelection.ColorSelectorView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 19-20: my song's detail, edit and delete; choosing, adding and deleting a category. */
class MySongDetailTest : AppTest() {

    /**
     * Two songs without a category give three rows, the My songs heading plus the two titles; the
     * row to click is found by title, so the heading row is skipped.
     */
    @Test
    fun mySongDetailSwipesAndDeletes() {
        val uid = signedInUser()
        serverSong(uid, "First song", "one")
        serverSong(uid, "Second song", "two")
        openMySongs()
        waitUntil("my songs") { rows(list()).size == 3 }
        list().getChildAt(rows(list()).indexOf("First song")).performClick()
        waitUntil("detail of the first song") { screen is MySongDetailFragment && title() == "First song" }
        // Setting the pager's current item stands for a swipe to the second song, and the toolbar
        // title must follow it.
        pager().currentItem = 1
        idle()
        assertEquals("Second song", title())
        // Deleting the shown second song and confirming must leave only the first song on the
        // server, bring it back on screen and raise the deleted snackbar.
        menu(R.id.delete)
        confirm()
        waitUntil("the song deleted") { serverSongs(uid).map { it.title } == listOf("First song") }
        waitUntil("the other song shown") { title() == "First song" }
        assertEquals(text(R.string.my_songs_deleted), snackbar())
    }

    /**
     * With no category yet, the sheet opens with its add form visible. The second colour swatch is
     * clicked, so the stored colour must be Integer.toHexString of entry 1 of selectableColors;
     * for example an int of 0xFF123456 would be stored as ff123456.
     */
    @Test
    fun addCategoryAndSelectIt() {
        val uid = signedInUser()
        openUpload()
        val sheet = openCategorySheet()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.addSongContainer).visibility)
        sheet.findViewById<EditText>(R.id.categoryInput).setText("Hymns")
        (sheet.findViewById<ViewGroup>(R.id.colorSelector).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        sheet.findViewById<View>(R.id.done).performClick()
        // Once saved, the new category is listed and the add form collapses to GONE.
        waitUntil("the new category listed") { rows(sheet.findViewById(R.id.recyclerView)) == listOf("Hymns") }
        val category = serverCategories(uid).single()
        assertEquals("Hymns", category.categoryName)
        assertEquals(Integer.toHexString(activity.resources.getIntArray(R.array.selectableColors)[1]), category.color)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.addSongContainer).visibility)
        // Tapping the listed category puts its name on the upload screen's category chip.
        sheet.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        idle()
        assertEquals("Hymns", selectedCategory().text.toString())
        // A selector given its colour as text hands on that colour when clicked.
        var selected = 0
        ColorSelectorView(activity).apply {
            color = "#123456"
            colorSelectedListener = object : ColorSelectedListener {
                override fun itemSelected(colorInt: Int, tag: String) {
                    selected = colorInt
                }
            }
        }.performClick()
        assertEquals(Color.parseColor("#123456"), selected)
    }

    /**
     * Checks three outcomes of done. An empty name sets no error, an offline save sets the
     * no_network error, and a name already on the server sets category_already_exist. Through all
     * of this the server must still hold only Hymns.
     */
    @Test
    fun categoryNameMustBeNewAndNeedsNetwork() {
        val uid = signedInUser()
        serverCategory(uid, "Hymns", "#FF0000")
        openUpload()
        val sheet = openCategorySheet()
        waitUntil("categories in the sheet") { rows(sheet.findViewById(R.id.recyclerView)) == listOf("Hymns") }
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.addSongContainer).visibility)
        // With a category present, the add form starts hidden, so the add entry is found by its
        // label and clicked to show the form.
        withText(sheet, text(R.string.category_add))!!.performClick()
        idle()
        val input = sheet.findViewById<EditText>(R.id.categoryInput)
        val done = sheet.findViewById<View>(R.id.done)
        val error = sheet.findViewById<TextInputLayout>(R.id.category)
        done.performClick()
        idle()
        assertNull(error.error)
        System.setProperty("firestore.offline", "true")
        input.setText("Carols")
        done.performClick()
        idle()
        assertEquals(text(R.string.no_network), error.error)
        // With the flag cleared the save can reach the server, so the only thing left to stop it
        // is the duplicate-name check.
        System.clearProperty("firestore.offline")
        input.setText("Hymns")
        done.performClick()
        idle()
        assertEquals(text(R.string.category_already_exist), error.error)
        assertEquals(listOf("Hymns"), serverCategories(uid).map { it.categoryName })
    }

    /**
     * Deleting a category by long-press must also clear the category of the song that pointed at
     * it, both on the server and in My songs, where the song moves from the Hymns tile to the My
     * songs section.
     */
    @Test
    fun deletedCategoryIsTakenFromItsSongs() {
        val uid = signedInUser()
        val hymns = serverCategory(uid, "Hymns", "#FF0000")
        serverSong(uid, "Amazing Grace", "grace", mapOf("categoryId" to hymns, "categoryName" to "Hymns", "color" to "#FF0000"))
        openMySongs()
        // With the only song in a category, the list holds just the Categories heading and the
        // Hymns tile.
        waitUntil("my items") { rows(list()) == listOf("Categories", "Hymns") }
        screen.requireView().findViewById<View>(R.id.fab).performClick()
        idle()
        val sheet = openCategorySheet()
        val categories = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("categories in the sheet") { rows(categories) == listOf("Hymns") }
        categories.getChildAt(0).performClick()
        idle()
        assertEquals("Hymns", selectedCategory().text.toString())
        // A long press asks for confirmation before deleting, which confirm then answers.
        categories.getChildAt(0).performLongClick()
        confirm()
        waitUntil("the category deleted") { serverCategories(uid).isEmpty() && rows(categories).isEmpty() }
        // The chosen category has been deleted, so the upload screen must show its category button
        // again.
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.categoryButton).visibility)
        waitUntil("the song without category on the server") { serverSongs(uid).single().category == null }
        // Going back returns to My songs, whose rows must then reflect the changed server data.
        activity.onBackPressed()
        idle()
        assertTrue(screen is MySongsFragment)
        waitUntil("the song without category") { rows(list()) == listOf("My songs", "Amazing Grace") }
    }

    /**
     * Lyrics are stored with <br> between lines and shown with newlines in the editor; saving
     * converts them back, and the song keeps its id and its category.
     */
    @Test
    fun editMySongFromItsCategory() {
        val uid = signedInUser()
        val hymns = serverCategory(uid, "Hymns", "#FF0000")
        val songId = serverSong(uid, "Amazing Grace", "Amazing grace<br>how sweet the sound",
            mapOf("categoryId" to hymns, "categoryName" to "Hymns", "color" to "#FF0000"))
        openMySongs()
        waitUntil("my items") { rows(list()) == listOf("Categories", "Hymns") }
        // Row 1 is the Hymns tile, just after the Categories heading.
        list().getChildAt(1).performClick()
        waitUntil("songs of Hymns") { rows(list()) == listOf("Amazing Grace") }
        list().getChildAt(0).performClick()
        waitUntil("detail") { screen is MySongDetailFragment && title() == "Amazing Grace" }
        assertEquals("Hymns", view<TextView>(R.id.subtitle).text.toString())
        menu(R.id.edit)
        assertTrue(screen is EditMySongFragment)
        val titleInput = screen.requireView().findViewById<EditText>(R.id.songNameInput)
        val lyricsInput = screen.requireView().findViewById<EditText>(R.id.songLyricsInput)
        assertEquals("Amazing grace\nhow sweet the sound", lyricsInput.text.toString())
        // An empty title must stop the save with a snackbar and leave the editor open.
        titleInput.setText("")
        menu(R.id.done)
        assertEquals(text(R.string.song_title_cannot_be_empty), snackbar())
        titleInput.setText("Amazing Grace!")
        lyricsInput.setText("Amazing grace\nthat saved a wretch")
        menu(R.id.done)
        waitUntil("back on My songs") { screen is MySongsFragment }
        val song = serverSongs(uid).single()
        assertEquals(songId, song.id)
        assertEquals("Amazing Grace!", song.title)
        assertEquals("Amazing grace<br>that saved a wretch", song.lyrics)
        assertEquals(hymns, song.category?.categoryId)
    }

    // ---------------------------------------------------------------------------------------------

    private fun serverCategories(uid: String) =
        firestore.collection("users/$uid/categories").get().result!!.map { it.toObject(CategoryResponse::class.java) }

    /**
     * Reaches the upload screen through the empty state's button, which a signed-in user with no
     * songs sees.
     */
    private fun openUpload() {
        openMySongs()
        screen.requireView().findViewById<View>(R.id.button).performClick()
        idle()
    }

    /**
     * Looked up on the current screen each time, because the same id is reused by My songs and by
     * a category's song list.
     */
    private fun list() = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun pager() = screen.requireView().findViewById<ViewPager2>(R.id.pager)

    private fun title() = view<TextView>(R.id.title).text.toString()

    /**
     * Passes the item from the shadowed menu to the activity's own onOptionsItemSelected, as a
     * toolbar tap would, then idles so the action takes effect.
     */
    private fun menu(id: Int) {
        activity.onOptionsItemSelected(shadowOf(activity).optionsMenu.findItem(id))
        idle()
    }

    /** Answers yes in the dialog shown last. */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The category chip of the upload screen. */
    private fun selectedCategory() = screen.requireView().findViewById<View>(R.id.categorySelection).findViewById<Button>(R.id.category)

    /**
     * Searches depth-first for the first TextView whose text equals the given one, and returns
     * null when none matches, so callers add !!.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }
}
