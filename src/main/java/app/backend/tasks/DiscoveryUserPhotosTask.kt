package app.backend.tasks

import com.fenranex.truelove.base.cloud.PhotoController

// ======================================
// Discovery
// ======================================

suspend fun discoveryUserPhotosTask(userId: String, offset: Int) =
    PhotoController.backendManager.backend().photo.discoveryUserProfilePhotos(userId, offset, 50)
