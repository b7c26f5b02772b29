/*
 * Wraps the backend's profile and conversation photo calls as RxJava Singles, so Rx-based callers
 * can change, upload, delete and page through photos. Each method looks up the backend through the
 * lazily injected manager at call time and runs its suspend call only when the Single is
 * subscribed.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object PhotoController : KoinComponent {

  val backendManager by inject<BackendManager>()

  fun changeProfilePhoto(photoId: String): Single<Boolean> =
      rxSingle { backendManager.backend().photo.changeProfilePhoto(photoId) }

  /**
   * The optional progress callback goes straight to the upload. When it is null, the upload
   * reports no progress.
   */
  fun createProfilePhoto(file: File, progressListener: ((UploadProgressListener) -> Unit)? = null): Single<Photo> =
          rxSingle { backendManager.backend().photo.createProfilePhoto(file, progressListener) }

  fun deleteProfilePhoto(photoId: String): Single<Boolean> =
      rxSingle { backendManager.backend().photo.deleteProfilePhoto(photoId) }

  /**
   * This goes through the conversation API, not the photo API, and always asks for 20 photos per
   * page.
   */
  fun findConversationPhotos(conversationId: String, page: Int): Single<List<Photo>> =
      rxSingle { backendManager.backend().conversation.conversationPhotos(conversationId, page, 20) }

  /**
   * Only the page number is passed, so the backend chooses the page size.
   */
  fun findDiscoveryUserProfilePhotos(targetUserInfoId: String, page: Int): Single<List<Photo>> =
      rxSingle { backendManager.backend().photo.discoveryUserProfilePhotos(targetUserInfoId, page) }

  fun getPhoto(photoId: String): Single<Photo> =
      rxSingle { backendManager.backend().photo.photo(photoId) }

}
