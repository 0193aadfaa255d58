/*
 * Covers My songs for a signed-in user and the upload screen. Tests seed per-user categories and
 * songs, then check the list's sections, a category's details, the empty state when signed out and
 * signed in, the validation and network failures of an upload, a super user's public upload, and a
 * failing refresh. The last test calls MyItemsDataSource directly on a worker thread, after the
 * screen has loaded, to check which items loadBefore returns. The helpers at the end find views on
 * the current screen fragment; upload fills both fields and taps the upload button before idling.
 */
package com.drareto

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.paging.ItemKeyedDataSource
import com.drareto.data.model.MySongData
import com.drareto.data.model.SongResponse
import com.drareto.data.persistence.Database
import com.drareto.data.source.MyItemsDataSource
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.login.LoginFragment
import com.drareto.feature.mySongs.MySongsFragment
import com.drareto.feature.mySongs.details.category.CategoryDetailsFragment
import com.drareto.feature.upload.UploadFragment
import com.drareto.release.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Jobs 16-18: My songs, uploading a song, a category's songs. */
class MySongsTest : AppTest() {

    /**
     * Rows are laid out as the Categories heading, category tiles, the My songs heading, then
     * songs without a category. A song added after the first load must appear only after refresh,
     * as the fifth row.
     */
    @Test
    fun mySongsShowsCategoriesAndSongsWithoutCategoryAndRefreshes() {
        val uid = signedInUser()
        val hymns = serverCategory(uid, "Hymns", "#FF0000")
        serverSong(uid, "Amazing Grace", "grace", category(hymns, "Hymns", "#FF0000"))
        serverSong(uid, "Loose song", "la la")
        openMySongs()
        waitUntil("my items") { rows(list()).size == 4 }
        assertEquals(listOf("Categories", "Hymns", "My songs", "Loose song"), rows(list()))
        serverSong(uid, "Second song", "lo lo")
        refresh()
        waitUntil("refreshed items") { rows(list()).size == 5 }
        assertEquals("Second song", rows(list())[4])
        // The refresh indicator must be turned off once the new items arrive.
        assertEquals(false, screen.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing)
    }

    @Test
    fun uploadOwnSongWithCategory() {
        val uid = signedInUser()
        val hymns = serverCategory(uid, "Hymns", "#FF0000")
        openMySongs()
        screen.requireView().findViewById<View>(R.id.fab).performClick()
        idle()
        assertTrue(screen is UploadFragment)
        // An ordinary user sees no public checkbox on the upload screen.
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.publicCheckbox).visibility)
        val sheet = openCategorySheet()
        waitUntil("categories in the sheet") { rows(sheet.findViewById(R.id.recyclerView)) == listOf("Hymns") }
        sheet.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        idle()
        assertEquals("Hymns", screen.requireView().findViewById<View>(R.id.categorySelection).findViewById<Button>(R.id.category).text.toString())
        // Newlines typed into the lyrics are stored as <br>, and a successful upload clears the
        // title field.
        upload("Abide with me", "Abide with me\nfast falls the eventide")
        assertEquals(text(R.string.song_upload_successful), snackbar())
        val song = serverSongs(uid).single()
        assertEquals("Abide with me", song.title)
        assertEquals("Abide with me<br>fast falls the eventide", song.lyrics)
        assertEquals(hymns, song.category?.categoryId)
        assertEquals("", screen.requireView().findViewById<EditText>(R.id.songNameInput).text.toString())
    }

    /**
     * Tapping the Hymns tile must list only its two songs, with Amazing Grace before Abide with
     * me, so not in title order; the toolbar shows the category name.
     */
    @Test
    fun categoryDetailsShowsTheSongsOfOneCategory() {
        val uid = signedInUser()
        val hymns = serverCategory(uid, "Hymns", "#FF0000")
        val carols = serverCategory(uid, "Carols", "#00FF00")
        serverSong(uid, "Amazing Grace", "grace", category(hymns, "Hymns", "#FF0000"))
        serverSong(uid, "Silent Night", "night", category(carols, "Carols", "#00FF00"))
        serverSong(uid, "Abide with me", "abide", category(hymns, "Hymns", "#FF0000"))
        serverSong(uid, "Loose song", "la la")
        openMySongs()
        // Five rows: the two headings, the two category tiles and the one song without a category.
        waitUntil("my items") { rows(list()).size == 5 }
        list().getChildAt(rows(list()).indexOf("Hymns")).performClick()
        idle()
        assertTrue(screen is CategoryDetailsFragment)
        waitUntil("songs of Hymns") { rows(list()) == listOf("Amazing Grace", "Abide with me") }
        assertEquals("Hymns", view<TextView>(R.id.title).text.toString())
        assertEquals(text(R.string.category), view<TextView>(R.id.subtitle).text.toString())
    }

    /**
     * Signed out, the empty state's button leads to login; after signing in and going back, the
     * same button leads to upload and the texts change.
     */
    @Test
    fun emptyStateLeadsToLoginWhenLoggedOutAndToUploadWhenLoggedIn() {
        openMySongs()
        assertEquals(listOf(text(R.string.my_songs_not_logged), text(R.string.my_songs_login_or_register)), emptyState())
        screen.requireView().findViewById<View>(R.id.button).performClick()
        idle()
        assertTrue(screen is LoginFragment)
        // Creating the user through FirebaseAuth also signs it in, so going back shows the
        // signed-in empty state.
        signedInUser()
        activity.onBackPressed()
        idle()
        assertTrue(screen is MySongsFragment)
        assertEquals(listOf(text(R.string.my_songs_you_have_no_songs_uploaded), text(R.string.my_songs_upload_songs)), emptyState())
        screen.requireView().findViewById<View>(R.id.button).performClick()
        idle()
        assertTrue(screen is UploadFragment)
    }

    /**
     * Each attempt fails before anything is written: empty title, empty lyrics, then an offline
     * upload. The upload button stays visible and the server stays empty.
     */
    @Test
    fun uploadNeedsTitleLyricsAndNetwork() {
        val uid = signedInUser()
        openMySongs()
        screen.requireView().findViewById<View>(R.id.button).performClick()
        idle()
        upload("", "some lyrics")
        assertEquals(text(R.string.song_title_cannot_be_empty), snackbar())
        upload("A title", "")
        assertEquals(text(R.string.song_lyrics_cannot_be_empty), snackbar())
        System.setProperty("firestore.offline", "true")
        upload("A title", "some lyrics")
        assertEquals(text(R.string.no_network), snackbar())
        assertEquals(View.VISIBLE, uploadButton().visibility)
        assertTrue(serverSongs(uid).isEmpty())
    }

    /**
     * A superUsers document holding the user's id makes the public checkbox appear. Ticking it
     * hides the category picker, and the song goes to the public songs collection, not to the
     * user's.
     */
    @Test
    fun superUserUploadsPublicSong() {
        val uid = signedInUser()
        firestore.collection("superUsers").add(mapOf("userId" to uid))
        openMySongs()
        screen.requireView().findViewById<View>(R.id.fab).performClick()
        idle()
        val publicCheckbox = screen.requireView().findViewById<View>(R.id.publicCheckbox)
        assertEquals(View.VISIBLE, publicCheckbox.visibility)
        publicCheckbox.performClick()
        idle()
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.categorySelection).visibility)
        upload("Public song", "for everyone")
        assertEquals(text(R.string.song_upload_successful), snackbar())
        assertEquals(listOf("Public song"), firestore.collection("songs").get().result!!.map { it.toObject(SongResponse::class.java).title })
        assertTrue(serverSongs(uid).isEmpty())
    }

    /**
     * A failed refresh must show a message, stop the indicator and keep the rows already shown.
     */
    @Test
    fun refreshThatFailsShowsMessage() {
        val uid = signedInUser()
        serverSong(uid, "Loose song", "la la")
        openMySongs()
        waitUntil("my items") { rows(list()).size == 2 }
        System.setProperty("firestore.offline", "true")
        refresh()
        assertEquals(text(R.string.no_network), snackbar())
        assertEquals(false, screen.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing)
        assertEquals(listOf("My songs", "Loose song"), rows(list()))
        // The songs' read is refused while the categories' succeeds: the failure still shows.
        System.clearProperty("firestore.offline")
        System.setProperty("firestore.denied", "users/$uid/songs")
        refresh()
        // A refused read is expected to give the generic something_went_wrong text rather than
        // no_network; assertSnackbar polls for it, since it may arrive after more than one idle.
        assertSnackbar(R.string.something_went_wrong)
        assertEquals(listOf("My songs", "Loose song"), rows(list()))
    }

    /**
     * Four songs without a category give five rows with the heading. Read as positions in heading,
     * A, B, C, D, key 3 is C, and the two items just before it are A and B.
     */
    @Test
    fun pageBeforeAnItemHoldsTheItemsJustBeforeIt() {
        val uid = signedInUser()
        listOf("A", "B", "C", "D").forEach { serverSong(uid, it, it) }
        openMySongs()
        waitUntil("my items") { rows(list()).size == 5 }
        // A new source over the app's Room database from Koin. loadInitial runs first, with no key
        // and a size of 20, and its results are ignored.
        val source = MyItemsDataSource(GlobalContext.get().get<Database>())
        // Runs through background because Room refuses main-thread queries. page is read as soon
        // as loadBefore returns, so the callback must be called before that return.
        val before = background {
            var page: List<Diffable>? = null
            source.loadInitial(ItemKeyedDataSource.LoadInitialParams(null, 20, false),
                object : ItemKeyedDataSource.LoadInitialCallback<Diffable>() {
                    override fun onResult(data: List<Diffable>, position: Int, totalCount: Int) {}
                    override fun onResult(data: List<Diffable>) {}
                })
            source.loadBefore(ItemKeyedDataSource.LoadParams(3, 2), object : ItemKeyedDataSource.LoadCallback<Diffable>() {
                override fun onResult(data: List<Diffable>) {
                    page = data
                }
            })
            page!!
        }
        assertEquals(listOf("A", "B"), before.map { (it as MySongData).title })
    }

    // ---------------------------------------------------------------------------------------------

    private fun category(id: String, name: String, color: String) = mapOf("categoryId" to id, "categoryName" to name, "color" to color)

    private fun list() = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** The empty state's message and button texts, when it is shown. */
    private fun emptyState(): List<String> {
        // The empty-state box is found as the parent of its button, and children 0 and 1 are read
        // as the message and the button text.
        val box = screen.requireView().findViewById<Button>(R.id.button).parent as ViewGroup
        assertEquals(View.VISIBLE, box.visibility)
        return (0..1).map { (box.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Looked up inside the view with id upload, because the empty state uses the same button id.
     */
    private fun uploadButton() = screen.requireView().findViewById<View>(R.id.upload).findViewById<View>(R.id.button)

    /**
     * Sets both fields even when the text is empty, so each call starts from the given values and
     * not from what an earlier call left.
     */
    private fun upload(title: String, lyrics: String) {
        screen.requireView().findViewById<EditText>(R.id.songNameInput).setText(title)
        screen.requireView().findViewById<EditText>(R.id.songLyricsInput).setText(lyrics)
        uploadButton().performClick()
        idle()
    }
}
