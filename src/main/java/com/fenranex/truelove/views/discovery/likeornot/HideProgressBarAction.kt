/*
 * Hides a holder's progress bar; LikeOrNotDiscoveryAdapter hands it to Image.load.
 */
package com.fenranex.truelove.views.discovery.likeornot

import android.view.View

class HideProgressBarAction(val holder: LikeOrNotDiscoveryAdapter.UserViewHolder): () -> Unit {
    override fun invoke() {
        holder.progressBar.visibility=View.GONE
    }
}
