/*
 * Fetches one page of entries from the backend and hands it to the fragment's adapter. The welcome
 * text shows only when page 0 comes back empty. If the adapter is null, the result is dropped. The
 * progress bar is hidden whether the fetch succeeds or throws an Exception.
 */
package app.fennoria

import android.view.View
import com.fenranex.truelove.views.home.sections.fragments.notifications.liked.FennoRiaFragment

/** Page 0 replaces the adapter's data; later pages are appended. */
suspend fun loadFennoRia(fragment: FennoRiaFragment, page: Int) {
    try {
        val fennoRia = fragment.backendManager.backend().fennoRia
        val result = fennoRia.fennoRia(page)
        if (page == 0) {
            if (result.isEmpty()) {
                fragment.binding.welcomeTextView?.visibility = View.VISIBLE
            } else {
                fragment.binding.welcomeTextView?.visibility = View.GONE
            }
            fragment.adapter?.updateDataSet(result)
        } else {
            fragment.adapter?.addItems(result)
        }
        fragment.hideIndeterminateProgressBar()
    } catch (_: Exception) {
        fragment.hideIndeterminateProgressBar()
    }
}
