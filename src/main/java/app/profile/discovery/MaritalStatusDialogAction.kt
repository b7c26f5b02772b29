/*
 * Offers single, divorced and widowed in a selector. The chosen index labels the profile row and
 * is mapped by ResultMapper.maritalStatus into the value sent as a discovery settings update.
 */
package app.profile.discovery

import com.backend.type.DiscoverySettingsMaritalStatus
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.SelectorDialog
import com.fenranex.truelove.views.user.myprofile.MyProfileActivity
import app.signup.callbacks.ResultMapper

class MaritalStatusDialogAction(private val activity: MyProfileActivity) : () -> Unit {
  
  override fun invoke() {
    // Positions here must line up with the indices the mapper translates; for example, index 1
    // must mean divorced on both sides.
    val items = listOf(activity.getString(R.string.single),
        activity.getString(R.string.divorced),
        activity.getString(R.string.widowed))
    // Maps the selected index to its marital status value
    val maritalStatusMapper = ResultMapper.maritalStatus
    
    // Built and shown in one chain, so no reference to the dialog is kept.
    SelectorDialog(activity,
        activity.getString(R.string.choose_your_marital_status),
        items)
        .itemSelected {
          activity.bindRow(id = R.id.maritalStatusItem,
              title = activity.getString(R.string.marital_status),
              value = items[it])
          
          val updateDiscoverySettingsData = UpdateDiscoverySettingsData(
              maritalStatus = maritalStatusMapper.invoke(it) as DiscoverySettingsMaritalStatus)
          activity.updateDiscoverySettings(updateDiscoverySettingsData)
        }.show()
  }
}
