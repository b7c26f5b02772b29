/*
 * Applies the home screen's loaded results: an unread count becomes a tab badge number, a number
 * selects a tab, and a user info and profile pair decides whether to send the user to photo upload
 * or to profile completion. The action fixed at construction picks the branch in both methods, and
 * invoke hands counts to updateBadge, which branches again on that same action.
 */
package app.callbacks2

import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.truelove.base.generic.packittems.PackTwoItems
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.truelove.views.user.uploadprofilephoto.UploadProfilePhotoActivity

class HomeBadgeUpdater (val activity:HomeSectionsActivity, val action:Int):(Any?)->Any? {
fun updateBadge(count:Int?){
    when(action) {
        0 -> {
            if (activity.isFinishing.not()) {
                // Only action 0 skips the update while the activity is finishing; count must be
                // non-null here, or the !! throws.
                activity.bottomBar?.setBadgeCount(activity.conversationsTabId, count!!)
            }
        }
        else->{
            // Every action other than 0 writes to the notifications tab, so invoke's action 1
            // lands here.
            activity.bottomBar?.setBadgeCount(activity.notificationsTabId, count!!)
        }
    }
}
    override fun invoke(result: Any?): Any? {
        return when(action){
            0->{
                result as Int?
                result.let {count->
                    updateBadge(count = count)
                }
            }
            1->{
                result as Int?
                result.let {count->
                    updateBadge(count = count)
                }
            }
            2->{

                result as Number
                result.let {tabItem->
                    activity.onTabSelected(tabItem.toInt())
                }

            }
            else->{
                result as PackTwoItems<*, *>
                result.let {couple ->
                    val userInfo:UserInfo = couple.first as UserInfo
                    // Without a profile photo, the upload screen opens and Me is neither stored
                    // nor checked. Otherwise Me is stored, permissions are checked, and profile
                    // completion opens if the profile is unfinished.
                    if (!userInfo.hasProfilePhoto) {
                        activity.open(UploadProfilePhotoActivity::class.java)
                    } else {
                        val me:Me? = couple.second as Me?
                        activity.me = me
                        activity.askForPermissions.check()
                        if (!me!!.profileSettings.profileCompleted) {
                            activity.open(CompleteProfileActivity::class.java)
                        }

                    }
                }
                Unit
            }
        }
    }
}
