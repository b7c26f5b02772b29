package app.backend.tasks

import com.fenranex.truelove.base.cloud.PhotoController

// ======================================
// Photo
// ======================================

suspend fun photoTask(photoId: String) =
    PhotoController.backendManager.backend().photo.photo(photoId)
