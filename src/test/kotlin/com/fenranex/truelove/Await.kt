package com.fenranex.truelove

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.base.cloud.MeController
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and its clock) until [check] gives a value (background Rx/coroutine work), at most 10 s. */
fun <T> await(check: () -> T?): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        check()?.let { return it }
        if (System.currentTimeMillis() > deadline) fail("timed out")
        Thread.sleep(50)
    }
}

/** The device's user signs in as the login code does: the session stored, the backend client rebuilt. */
fun logIn(session: Session) {
    UserSharePreferences.currentUser.session = session
    MeController.backendManager.backend(true)
}

/** The texts of the TextViews under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the row showing [text] (in a shown TextView): the nearest clickable view around that TextView; null while none shows it. */
fun clickText(view: View, text: String): Boolean? {
    fun find(v: View): View? = when {
        v is TextView && v.isShown && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var target: View? = find(view) ?: return null
    while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
    return target?.performClick()
}

/** The activities [activity] started so far, in order. */
fun started(activity: Activity): List<String> =
    generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

/** The next started activity of [activity] with this class. */
fun startedIntent(activity: Activity, cls: Class<*>): Intent? =
    generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
