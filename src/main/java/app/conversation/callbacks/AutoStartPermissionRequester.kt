/*
 * Records in shared preferences that the auto-start prompt was shown, then asks the auto-start
 * helper to open the device's auto-start setting for the activity. The flag is written first, so
 * it stays set even when the helper throws.
 */
package app.conversation.callbacks

import com.judemanutd.autostarter.AutoStartPermissionHelper
import com.fenranex.truelove.libs.SharedPreferencesHelper
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity

class AutoStartPermissionRequester(
    private val activity: ConversationsListOfflineActivity
) : () -> Unit {
    override fun invoke() {
        SharedPreferencesHelper.instance.setAutoStartPermissionForOemDeviceShowed(true)
        try {
            AutoStartPermissionHelper.getInstance().getAutoStartPermission(activity, true, true)
        } catch (e: Exception) {
            // Devices without an auto-start screen are ignored
        }
    }
}
