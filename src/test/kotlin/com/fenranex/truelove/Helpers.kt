package com.fenranex.truelove

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import io.apptik.widget.MultiSlider
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and its clock) until [done] holds (background Rx/coroutine work), at most 20 s; returns whether it held. */
fun until(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        if (System.currentTimeMillis() > deadline) return false
        Thread.sleep(50)
    }
}

/** Like [until], until [check] gives a value, which it returns; fails when none comes. */
fun <T> await(check: () -> T?): T {
    var value: T? = null
    if (!until { check()?.also { value = it } != null }) fail("timed out")
    return value!!
}

/** The device's user signs in as the login code does: the session stored, the backend client rebuilt. */
fun logIn(session: Session): Session {
    UserSharePreferences.currentUser.session = session
    StandAloneContext.get(BackendManager::class).backend(true)
    return session
}

/** The texts of the TextViews under [view]; with [visibleOnly], only of those that are visible within it. */
fun texts(view: View, visibleOnly: Boolean = false): List<String> = when {
    visibleOnly && view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), visibleOnly) }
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

/**
 * The next activity with class [cls] that [activity] starts, skipping others: the app starts some
 * screens from background work (MainActivity opens home once the user is loaded), so they may come first.
 */
fun startedIntent(activity: Activity, cls: Class<*>): Intent = await {
    generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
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

/** The row of [list] showing [text], after laying the list out tall enough for all its rows. */
fun row(list: RecyclerView, text: String): RecyclerView.ViewHolder? {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 6000)
    return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
        .firstOrNull { text in texts(it.itemView, visibleOnly = true) }
}

/** A small PNG file, as a photo to upload. */
fun photoFile(): File = File.createTempFile("photo", ".png").also {
    ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
}

/**
 * Starts the app with [me] logged in and opens my conversation with a new user (signed up as
 * ann.[name]) from the conversations list's intent, as a notification does; returns the chat once
 * it shows the conversation, the other user's backend client and the conversation's id.
 */
fun StandIns.openChat(me: Session, name: String): Triple<ConversationActivity, BackendApp, String> {
    startProviders()
    val ann = client(signUp("ann.$name@example.com"))
    UserSharePreferences.currentUser.session = me
    Robolectric.buildActivity(MainActivity::class.java).setup()
    val annInfoId = runBlocking { ann.userInfo.myUserInfo().id }
    val conversationId = runBlocking { client(me).conversation.createConversation(annInfoId).id }

    val list = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java,
        ConversationsListOfflineActivity.intent(RuntimeEnvironment.getApplication()).putExtra("conversationId", conversationId)).setup()
    val chat = Robolectric.buildActivity(ConversationActivity::class.java, startedIntent(list.get(), ConversationActivity::class.java)).setup().get()
    await { chat.me?.takeIf { chat.conversation != null } }
    return Triple(chat, ann, conversationId)
}

/**
 * Drags the thumb of [slider] nearest [from] towards [to] (places on its 0–100 scale) and lets go,
 * as a finger does: down, a move, up.
 */
fun drag(slider: MultiSlider, from: Int, to: Int) {
    fun touch(action: Int, at: Int) = slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
        slider.paddingLeft + (slider.width - slider.paddingLeft - slider.paddingRight) * at / 100f, slider.height / 2f, 0))
    touch(MotionEvent.ACTION_DOWN, from)
    touch(MotionEvent.ACTION_MOVE, to)
    touch(MotionEvent.ACTION_UP, to)
}
