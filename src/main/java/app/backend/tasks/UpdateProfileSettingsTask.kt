package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.truelove.base.cloud.ProfileSettingsController

// ======================================
// Profile Settings
// ======================================

suspend fun updateProfileSettingsTask(updateData: UpdateProfileSettingsData) =
    ProfileSettingsController.backendManager.backend().profileSettings.updateProfileSettings(
        updateData
    )
