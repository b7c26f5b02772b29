/*
 * Suspends while the backend records user activity. Any Exception is swallowed and the call
 * returns.
 */
package app.rx

import com.fenranex.truelove.base.AppLifecycleListener

suspend fun updateUserInfoCoroutine(listener: AppLifecycleListener) {
    try {
        val userInfo = listener.backendManager.backend().userInfo
        userInfo.updateUserInfoActivity()
    } catch (_: Exception) {}
}
