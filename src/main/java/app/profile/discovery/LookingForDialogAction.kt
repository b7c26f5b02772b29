/*
 * Offers four relationship goals in a selector. The chosen index both labels the profile row and,
 * through the shared ResultMapper, becomes the relationship value sent in a discovery settings
 * update.
 */
package app.profile.discovery

import com.backend.type.DiscoverySettingsLookingForRelationship
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.SelectorDialog
import com.fenranex.truelove.views.user.myprofile.MyProfileActivity
import app.signup.callbacks.ResultMapper

class LookingForDialogAction(private val activity: MyProfileActivity) : () -> Unit {
  
  override fun invoke() {
    // This order must match the index order that ResultMapper.lookingForRelationship expects,
    // because only the position is passed on; reordering or inserting an option would send a
    // different value.
    val lookingForOptions = listOf(activity.getString(R.string.stable_relationship_and_marriage),
        activity.getString(R.string.friendship_and_meet_people),
        activity.getString(R.string.`fun`),
        activity.getString(R.string.i_would_rather_not_specify))
    // Maps the selected index to its relationship type value
    val lookingForMapper = ResultMapper.lookingForRelationship
    
    val selectorDialog = SelectorDialog(activity, activity.getString(R.string.i_am_looking_for), lookingForOptions)
        .itemSelected {
          activity.bindRow(id = R.id.lookingForRelationshipItem,
              title = activity.getString(R.string.i_am_looking_for),
              value = lookingForOptions[it])
          
          // The mapper's result is cast, so a value of any other type throws ClassCastException
          // when the option is picked.
          val updateDiscoverySettingsData = UpdateDiscoverySettingsData(
              lookingForRelationship = lookingForMapper.invoke(it) as DiscoverySettingsLookingForRelationship)
          activity.updateDiscoverySettings(updateDiscoverySettingsData)
        }
    selectorDialog.show()
  }
}
