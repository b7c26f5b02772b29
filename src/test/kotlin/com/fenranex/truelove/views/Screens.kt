package com.fenranex.truelove.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import org.koin.standalone.StandAloneContext
import org.robolectric.Shadows.shadowOf

/** Waiting for background work and finding list rows, for the screen tests. */
object Screens {
    /** Idles the main looper until [done] holds, for at most 10 s; returns whether it held. */
    fun until(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > deadline) return false
            Thread.sleep(20)
        }
    }

    /** Logs the device in as the login code does: the session stored, then the backend client rebuilt with it. */
    fun logIn(session: Session) {
        UserSharePreferences.currentUser.session = session
        StandAloneContext.get(BackendManager::class).backend(true)
    }

    /** The visible texts under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] showing [text], after laying the list out tall enough for all its rows. */
    fun row(list: RecyclerView, text: String): RecyclerView.ViewHolder? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .firstOrNull { text in texts(it.itemView) }
    }

    /** A small PNG file, as a photo to upload. */
    fun photoFile(): File = File.createTempFile("photo", ".png").also {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
    }
}
