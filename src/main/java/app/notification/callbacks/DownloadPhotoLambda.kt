/*
 * A callback step that appends the incoming messages to a shared results list, then returns the
 * async download of the payload's profile photo for the next step.
 */
package app.notification.callbacks

import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.notification.PayloadNotification
import com.fenranex.truelove.notification.local.LocalAsyncNotifierManager

class DownloadPhotoLambda(private val results: ArrayList<Any?>, private val manager: LocalAsyncNotifierManager, private val payload: PayloadNotification) : (Any?) -> Any? {
    override fun invoke(messages: Any?): Any? {
        // descarga la foto de perfil
        val messages = messages as List<*>
        results.addAll(messages)
        return Image.downloadBitmapAsync(manager.context, payload.extras?.profilePhotoUrl)
    }
}
