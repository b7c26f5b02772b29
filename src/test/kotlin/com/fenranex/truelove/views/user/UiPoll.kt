package com.fenranex.truelove.views.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.R
import com.fenranex.truelove.base.cloud.AuthController
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Idles the main looper until [value] gives non-null (background work runs on Rx io), or fails after [seconds]. */
fun <T : Any> pollFor(seconds: Int = 20, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "nothing within $seconds s" }
        Thread.sleep(50)
    }
}

/** Whether a snackbar with [text] comes on the screen within a few seconds (of the looper's clock). */
fun showsSnackbar(activity: Activity, text: String): Boolean {
    fun texts(view: View): List<String> = when {
        view.id == R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    repeat(50) {
        // A shown snackbar first slides away for the next one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (text in texts(activity.window.decorView)) return true
    }
    return false
}

/** The next activity [activity] started whose class is [cls], skipping others. */
fun nextStarted(activity: Activity, cls: Class<*>) = pollFor {
    generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
}

/**
 * A signed-in device: the session stored as the login code stores it, and the backend client
 * rebuilt with it, as the launcher does (the Application built it before the test began).
 */
fun signedIn(session: Session): Session {
    UserSharePreferences.currentUser.session = session
    AuthController.backendManager.backend(true)
    return session
}
