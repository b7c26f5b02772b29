/*
 * Sends the given settingsData to the backend's mobile notification settings service in one call
 * and returns whatever that update call returns.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.truelove.base.cloud.MobileNotificationSettingsController

class MobileNotificationSettingsUpdater(
    private val settingsData: UpdateMobileNotificationSettingsData
) {
    suspend fun update() =
        MobileNotificationSettingsController.backendManager.backend().mobileNotificationSettings.updateMobileNotificationSettings(settingsData)
}
