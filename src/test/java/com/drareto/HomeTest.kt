/*
 * Drives the home screen end to end on top of AppTest. Each test seeds the public songs collection
 * with addServerSong, calls startApp, then polls with waitUntil until the laid-out rows match,
 * because loading runs on background threads and lands only as the main looper is idled. Search is
 * reached through the toolbar's SearchView in the shadowed options menu, so the menu must already
 * be inflated when startApp returns. Refresh and favourites are checked both in the list and in
 * the Room DAO taken from Koin's global context, which AppTest stops after every test.
 */
package com.drareto

import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drareto.data.persistence.Database
import com.drareto.data.repository.SongRepositoryImpl
import com.drareto.feature.home.HomeFragment
import com.drareto.release.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Jobs 1-3 and 21: start, browse and refresh, search, analytics. */
class HomeTest : AppTest() {

    /**
     * Looked up on every access rather than stored, since startApp creates a new activity in each
     * test.
     */
    private val list get() = view<RecyclerView>(R.id.recycler_view)

    /**
     * Compares the whole row list, order included, so waitForRows("Amazing Grace") also proves
     * that no other row is left; it fails after the ten-second limit of waitUntil.
     */
    private fun waitForRows(vararg titles: String) =
        waitUntil("rows ${titles.toList()}") { rows(list) == titles.toList() }

    /**
     * Looked up again on each call, so it stays bound to the current activity's menu.
     */
    private fun searchView() = shadowOf(activity).optionsMenu.findItem(R.id.search).actionView as SearchView

    /**
     * The navigation items must appear in exactly this order, and Home must be the selected one.
     */
    @Test
    fun startsOnHomeWithBottomNavigationAndToolbar() {
        startApp()
        assertTrue(screen is HomeFragment)
        assertEquals(activity.getString(R.string.home_title), view<TextView>(R.id.title).text)
        val navigation = view<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(listOf(R.id.homeFragment, R.id.favoriteFragment, R.id.mySongsFragment, R.id.aboutFragment),
            (0 until navigation.menu.size()).map { navigation.menu.getItem(it).itemId })
        assertEquals(R.id.homeFragment, navigation.selectedItemId)
        assertTrue(shadowOf(activity).optionsMenu.findItem(R.id.search).isVisible)
    }

    /**
     * Three songs are seeded but only two rows are expected, so a song with empty lyrics is never
     * listed. After Danny Boy loses its lyrics on the server, a refresh must drop it too, while
     * the favourite flag set locally on Amazing Grace survives its new lyrics.
     */
    @Test
    fun refreshDropsIncompleteSongsAndKeepsFavourites() {
        val danny = addServerSong("Danny Boy", "Oh Danny boy").result!!.id
        val amazing = addServerSong("Amazing Grace", "How sweet the sound").result!!.id
        addServerSong("No lyrics yet", "")
        startApp()
        waitForRows("Amazing Grace", "Danny Boy")

        val repository = GlobalContext.get().get<SongRepositoryImpl>()
        // Runs on its own thread because Room refuses main-thread queries; the join makes sure the
        // flag is written before the server edits.
        Thread { repository.updateFavorite(amazing, true) }.apply { start(); join() }
        firestore.collection("songs").document(amazing).set(mapOf("title" to "Amazing Grace", "lyrics" to "I once was lost"))
        firestore.collection("songs").document(danny).set(mapOf("title" to "Danny Boy", "lyrics" to ""))
        refresh()
        waitForRows("Amazing Grace")

        val dao = GlobalContext.get().get<Database>().songDao
        var favourite: List<String> = emptyList()
        // The expected pair of id and new lyrics proves that the refresh overwrote the lyrics and
        // still kept the row marked as favourite.
        Thread { favourite = dao.getFavoritesList().map { it.id + " " + it.lyrics } }.apply { start(); join() }
        assertEquals(listOf("$amazing I once was lost"), favourite)
        assertEquals(false, view<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing)
    }

    @Test
    fun refreshWithoutNetworkShowsMessage() {
        addServerSong("Danny Boy", "Oh Danny boy")
        // Set before startApp so that the very first load fails; AppTest clears the property
        // before the next test.
        System.setProperty("firestore.offline", "true")
        startApp()
        waitUntil("snackbar") {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text ==
                activity.getString(R.string.no_network)
        }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun searchIgnoresCaseAndAccents() {
        addServerSong("Árvíztűrő tükörfúrógép", "Lyrics one")
        addServerSong("Danny Boy", "Oh Danny boy")
        addServerSong("Boldog ünnep", "Lyrics two")
        startApp()
        waitForRows("Árvíztűrő tükörfúrógép", "Boldog ünnep", "Danny Boy")
        searchView().setQuery("árvíz", false)
        waitForRows("Árvíztűrő tükörfúrógép")
        searchView().setQuery("BOY", false)
        waitForRows("Danny Boy")
    }

    /**
     * Robolectric's ShadowLog keeps Log output, so analytics calls are expected as INFO lines
     * under the FirebaseAnalytics tag; the whole log list is the failure message, so a failure
     * shows what was logged.
     */
    @Test
    fun screensSearchesAndSelectionsAreLogged() {
        addServerSong("Danny Boy", "Oh Danny boy")
        startApp()
        waitForRows("Danny Boy")
        searchView().setQuery("dan", false)
        waitForRows("Danny Boy")
        // Clicking the first row opens the song's detail, which is expected to add the
        // SongDetailFragment screen line.
        list.getChildAt(0).performClick()
        idle()
        val logs = ShadowLog.getLogsForTag("FirebaseAnalytics").filter { it.type == Log.INFO }.map { it.msg }
        assertTrue(logs.toString(), logs.any { it.startsWith("screen: HomeFragment") })
        assertTrue(logs.toString(), logs.any { it.startsWith("event: search") && it.contains("search_term=dan") })
        assertTrue(logs.toString(), logs.any { it.startsWith("event: select_item") && it.contains("content=Danny Boy") })
        assertTrue(logs.toString(), logs.any { it.startsWith("screen: SongDetailFragment") })
    }
}
