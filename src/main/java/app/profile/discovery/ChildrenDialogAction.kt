/*
 * Shows a yes/no selector asking whether the user has children. Picking an option writes that
 * label into the profile row and sends a discovery settings update with only the children flag.
 */
package app.profile.discovery

import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.SelectorDialog
import com.fenranex.truelove.views.user.myprofile.MyProfileActivity

class ChildrenDialogAction(private val activity: MyProfileActivity) : () -> Unit {
  
  override fun invoke() {
    val options = listOf(activity.getString(R.string.yes), activity.getString(R.string.no))
    val selectorDialog = SelectorDialog(activity, activity.getString(R.string.do_you_have_children), options)
        .itemSelected {
          activity.bindRow(id = R.id.childrenItem,
              title = activity.getString(R.string.children),
              value = options[it])
          
          // Index 0 is the yes option, so picking it sends true and index 1 sends false.
          val updateDiscoverySettingsData = UpdateDiscoverySettingsData(children = it == 0)
          activity.updateDiscoverySettings(updateDiscoverySettingsData)
        }
    selectorDialog.show()
  }
}
