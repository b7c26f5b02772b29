/*
 * Asks the backend to update user activity. Exceptions are caught and ignored, so the call simply
 * returns.
 */
package app.rx

import com.fenranex.truelove.base.AppLifecycleListener

suspend fun updateUserInfoTask(listener: AppLifecycleListener) {
    try {
        val userInfo = listener.backendManager.backend().userInfo
        userInfo.updateUserInfoActivity()
    } catch (_: Exception) {}
}
