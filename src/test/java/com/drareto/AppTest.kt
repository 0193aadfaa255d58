package com.drareto

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drareto.feature.MainActivity
import com.drareto.release.R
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
import java.time.Duration

/**
 * Starts the app as Android does (Notapp from the manifest, then MainActivity), with the server's
 * side held by the stand-ins in stubs/, emptied before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val firestore: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    protected val auth: FirebaseAuth get() = FirebaseAuth.getInstance()
    protected lateinit var activity: MainActivity

    @Before
    fun emptyServer() {
        firestore.clear()
        auth.signOut()
        System.clearProperty("firestore.offline")
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    protected fun startApp(intent: Intent? = null): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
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
}
