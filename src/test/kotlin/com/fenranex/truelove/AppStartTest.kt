/*
 * Runs the app's launch path under Robolectric with native graphics. MainActivity is created, and
 * the looper is idled until it starts its next activity; that intent is used to build
 * LoginActivity. land then walks the decor view for texts shown on screen, draws the view into a
 * bitmap saved as a PNG, and prints the results.
 */
package com.fenranex.truelove

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start as Android runs it: the Application from the manifest, then the launcher
 * MainActivity, with the stand-in servers running. Prints where it lands (the activity and its
 * visible texts) and writes a screenshot to target/start-screenshot.png. The README's start
 * command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        /**
         * JvmField puts the rule in a static field, which is where JUnit looks for a ClassRule.
         */
        @ClassRule @JvmField val standIns = StandIns()
    }

    private fun visibleTexts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is not visible, so hidden branches are
        // skipped whole; blank texts are dropped.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun land(activity: Activity): List<String> {
        val root = activity.window.decorView
        val texts = visibleTexts(root)
        // createBitmap rejects a zero width or height, so a root that has not been laid out still
        // gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        val file = File("target/start-screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Landed on: ${activity.javaClass.name}")
        println("Visible texts: $texts")
        println("Screenshot: ${file.absolutePath}")
        return texts
    }

    @Test
    fun loggedOutFirstStartLandsOnLoginWithItsTutorial() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main.get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        // visible attaches the window, so the views report isShown and are laid out and drawn.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(land(login).isNotEmpty())
    }
}
