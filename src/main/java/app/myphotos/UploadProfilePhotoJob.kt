/*
 * Compresses a picture and uploads it as the profile photo while the progress dialog advances,
 * then reloads the list and broadcasts a profile-updated event. Failures show an error dialog, and
 * the progress dialog is dismissed in each branch.
 */
package app.myphotos

import android.view.View
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.truelove.R
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.libs.dialog.standard.OneOptionDialog
import com.fenranex.truelove.libs.uploader.PhotoUploaderV3
import com.fenranex.truelove.views.myphotos.MyPhotosActivity
import java.io.File
import kotlinx.coroutines.rx2.await

/**
 * Uploads the given photo and set it as the profile photo
 *
 * @param file image to be uploaded and set as profile photo
 */
suspend fun MyPhotosActivity.UploadProfilePhotoJob(file: File) {
	try {
		val uploader = PhotoUploaderV3(file)
		// Compression to 800 by 800 finishes before upload; the dialog then shows 15, where the
		// upload callback's scale begins.
		val compressed = uploader.compress(800, 800).await()

		progressDialog?.progress = 15

		// Kind 1 makes the callback report upload progress rather than a loaded profile.
		backendManager.backend().photo.createProfilePhoto(compressed, ProfileUpdateCallback(this, 1))

		dismissDialog(progressDialog)

		// Show progress bar
		binding.content.progressBar?.visibility = View.VISIBLE

		// Reload
		load()

		// Notify user profile updated
		RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_PROFILE_UPDATED))

	} catch (ex: GraphqlException) {
		// GraphQL errors of other types show no dialog; only the progress dialog is closed.
		if (ex.containsErrorType(GraphqlExceptionErrorType.PhotoNotAllowed)) {
			OneOptionDialog(
				activity,
				R.string.photo_not_allowed_title,
				R.string.photo_not_allowed_body
			).show()

		} else if (ex.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException)) {
			OneOptionDialog(
				activity,
				R.string.error,
				R.string.internet_connection_error
			).show()
		}

		dismissDialog(progressDialog)

	} catch (e: Exception) {
		OneOptionDialog(
			activity,
			R.string.error,
			R.string.an_error_has_occurred
		).show()

		dismissDialog(progressDialog)
	}
}
