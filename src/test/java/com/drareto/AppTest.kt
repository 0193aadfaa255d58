package com.drareto

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drareto.data.model.SongResponse
import com.drareto.feature.MainActivity
import com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialog
import com.drareto.release.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Starts the app as Android does (Notapp from the manifest, then MainActivity), with the server's
 * side held by the stand-ins in stubs/, emptied before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val firestore: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    protected val auth: FirebaseAuth get() = FirebaseAuth.getInstance()
    protected lateinit var activity: MainActivity
    protected lateinit var controller: ActivityController<MainActivity>

    @Before
    fun emptyServer() {
        firestore.clear()
        auth.signOut()
        System.clearProperty("firestore.offline")
        System.clearProperty("firestore.denied")
        // Material's SnackbarManager outlives a test; a snackbar left from the last one would keep
        // the next in its queue.
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        listOf("currentSnackbar", "nextSnackbar").forEach {
            manager.getDeclaredField(it).apply { isAccessible = true }.set(instance, null)
        }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    protected fun startApp(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        idle()
        return activity
    }

    /** Runs the main looper, letting the app's background threads answer in between. */
    protected fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    protected fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(check).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            idle()
        }
    }

    protected val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.primaryNavigationFragment!!

    protected fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    protected fun addServerSong(title: String, lyrics: String, youtubeUrl: String = "") =
        firestore.collection("songs").add(mapOf("title" to title, "lyrics" to lyrics, "youtubeUrl" to youtubeUrl))

    /** The texts of the rows the list shows, laid out as a user sees them. */
    protected fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    protected fun texts(view: View): String = when (view) {
        is android.widget.TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
        else -> ""
    }

    protected fun text(id: Int) = activity.getString(id)

    /** The text of the snackbar shown last. */
    protected fun snackbar(): String? {
        fun find(view: View): List<TextView> = when {
            view.id == com.google.android.material.R.id.snackbar_text -> listOf(view as TextView)
            view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        return find(activity.window.decorView).lastOrNull()?.text?.toString()
    }

    /** Waits for the snackbar shown last to read the given text, then lets it settle as a reader would. */
    protected fun assertSnackbar(textId: Int) {
        waitUntil("snackbar \"${text(textId)}\"") { snackbar() == text(textId) }
        idle()
    }

    /** Room refuses queries on the main thread. */
    protected fun <T> background(query: () -> T): T {
        var result: T? = null
        thread { result = query() }.join()
        return result!!
    }

    /** Pulls the screen's list down, as a user asks for a refresh. */
    protected fun refresh() {
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(screen.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    protected fun signedInUser(): String =
        auth.createUserWithEmailAndPassword("anna${System.nanoTime()}@example.com", "secret1").result!!.user!!.uid

    /** A category as the app writes it: a document of name and colour, its id the category's id. */
    protected fun serverCategory(uid: String, name: String, color: String): String =
        firestore.collection("users/$uid/categories").add(mapOf("categoryName" to name, "color" to color)).result!!.id

    protected fun serverSong(uid: String, title: String, lyrics: String, category: Map<String, String>? = null) =
        firestore.collection("users/$uid/songs").add(mapOf("title" to title, "lyrics" to lyrics, "category" to category)).result!!.id

    protected fun serverSongs(uid: String) = firestore.collection("users/$uid/songs").get().result!!.map {
        it.toObject(SongResponse::class.java).apply { id = it.id }
    }

    protected fun openMySongs() {
        startApp()
        view<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.mySongsFragment).performClick()
        idle()
    }

    protected fun openCategorySheet(): View {
        screen.requireView().findViewById<View>(R.id.categorySelection).findViewById<View>(R.id.categoryButton).performClick()
        idle()
        return screen.childFragmentManager.fragments.filterIsInstance<SelectCategoryBottomSheetDialog>().single().requireView()
    }
}
