package com.drareto

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drareto.release.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app in Robolectric, prints what the first screen shows
 * and saves a picture of the window as target/start.png. The server holds two songs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        addServerSong("Amazing Grace", "Amazing grace, how sweet the sound")
        addServerSong("Danny Boy", "Oh Danny boy, the pipes, the pipes are calling")
        startApp()
        val list = view<RecyclerView>(R.id.recycler_view)
        waitUntil("songs on Home") { list.adapter!!.itemCount > 0 }
        println("Toolbar: " + view<TextView>(R.id.title).text)
        println("Bottom navigation: " + view<BottomNavigationView>(R.id.bottom_navigation).menu.let { menu ->
            (0 until menu.size()).map { menu.getItem(it).title }
        })
        println("Home: " + rows(list))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }
}
