package com.lorbelor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.VideoView
import com.lorbelor.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the host's part and no more. AldariaApp is created from the manifest, the launcher
 * SplashActivity is launched, the media player ends the splash video, and the activity reached is printed
 * and drawn to target/start.png. Left out of the test run (see the pom); run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        TestSupport.pointAppAtServer()
        println("stub server at " + TestSupport.server.baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(splash.findViewById<VideoView>(R.id.video_view)).onCompletionListener.onCompletion(null)
        TestSupport.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        println("activity reached: " + next.javaClass.name)
        val root = next.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("build.dir", "target"), "start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to " + png.absolutePath)
    }
}
