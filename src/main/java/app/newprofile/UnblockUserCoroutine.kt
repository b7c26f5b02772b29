/*
 * Asks the backend to unblock the profile's discovery user; a null discoveryUser throws.
 */
package app.newprofile

import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

class UnblockUserCoroutine(private val activity: NewProfileActivity) {

    suspend fun invoke() : Any {
        return activity.getBackendManager().backend().block.unblockUser(activity.discoveryUser!!.userInfoId)
    }
}
