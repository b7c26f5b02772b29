package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.truelove.base.cloud.PremiumSettingsController

// ======================================
// Premium Settings
// ======================================

suspend fun updatePremiumSettingsTask(updateData: UpdatePremiumSettingsData) =
    PremiumSettingsController.backendManager.backend().premiumSettings.updatePremiumSettings(updateData)
