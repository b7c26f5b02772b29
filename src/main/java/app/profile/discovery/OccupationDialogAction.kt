/*
 * Opens a text input prefilled with the stored occupation. Confirming sends the typed text as the
 * new occupation setting, then shows the same text in the profile row.
 */
package app.profile.discovery

import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.InputTextDialog
import com.fenranex.truelove.views.user.myprofile.MyProfileActivity

class OccupationDialogAction(private val activity: MyProfileActivity) : () -> Unit {
  
  override fun invoke() {
    val inputTextDialog = InputTextDialog(
        context = activity,
        hint = activity.getString(R.string.occupation),
        initialText = activity.me?.discoverySettings?.occupation)
        .positiveButtonClicked {
          val updateDiscoverySettingsData = UpdateDiscoverySettingsData(occupation = it)
          activity.updateDiscoverySettings(updateDiscoverySettingsData)
          activity.bindRow(id = R.id.occupationItem,
              title = activity.getString(R.string.occupation),
              value = it)
        }
    inputTextDialog.show()
  }
}
