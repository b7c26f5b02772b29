/*
 * Sets user from meAsync, then calls received; an Exception leaves user unchanged but received
 * still runs.
 */
package app.notification

import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.notification.external.OnPushReceive

suspend fun OnPushReceive.pushReceiveCoroutine() {
    try {
        user = MyDataManager.meAsync()
        this.received()
    } catch (ignored: Exception) {
        this.received()
    }
}
