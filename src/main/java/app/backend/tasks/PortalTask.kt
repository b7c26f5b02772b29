package app.backend.tasks

import com.fenranex.truelove.base.cloud.PortalController

// ======================================
// Portal
// ======================================

suspend fun portalTask() =
    PortalController.backendManager.backend().portal.portal()
