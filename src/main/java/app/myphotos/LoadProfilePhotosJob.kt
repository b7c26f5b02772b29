package app.myphotos

import android.view.View
import com.fenranex.truelove.views.myphotos.MyPhotosActivity

/**
 * Load the photos for a specific page
 *
 * @param page page to be load
 */
suspend fun MyPhotosActivity.LoadProfilePhotosJob(page: Int) = try {

    // Any exception is caught below, where the progress bar is hidden.
    val profilePhotos = backendManager.backend().photo.profilePhotos(page)

    // updating adapter to show the new data
    if (page == 0) {

        // With no adapter the page is dropped, but the welcome check below still runs.
        if (adapter != null) {

            adapter!!.updateDataSet(adapter!!.getMyPhotosItems(profilePhotos))
        }

        // If it the first page and there are not photos, show the welcome message

        if (profilePhotos.isEmpty()) {
            // Only an empty first page shows the welcome message.
            binding.content.welcomeTextView?.visibility = View.VISIBLE
        }

    } else {
        // append the received page of photos

        if (adapter != null) {
            // Later pages append instead of replacing.
            adapter!!.addItems(adapter!!.getMyPhotosItems(profilePhotos))
        }

    }

    // remove progressbar
    binding.content.progressBar?.visibility = View.GONE

} catch (e: Exception) {

    // remove progressbar
    binding.content.progressBar?.visibility = View.GONE
}
