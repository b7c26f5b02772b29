/*
 * One callback type whose kind picks the handling: kind 0 gets the loaded user profile and
 * reloads, and any other kind gets upload progress.
 */
package app.myphotos

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.views.myphotos.MyPhotosActivity

class ProfileUpdateCallback(private val activity: MyPhotosActivity, private val kind: Int) : (Any?) -> Unit {

	override fun invoke(data: Any?) {
		when (kind) {
			// Load user profile callback
			0 -> {
				activity.profileUser = data as DiscoveryUser
				activity.load()
			}
			// Upload profile photo callback
			else -> {
				run {
					// Maps upload percent 0 to 100 onto 15 to 100, e.g. 50% gives 57.5, shown as
					// 57.
					val progress = (data as UploadProgressListener).percent * 0.85f + 15f
					activity.progressDialog?.progress = progress.toInt()
				}
			}
		}
	}

}
