/*
 * Opens a text input prefilled with the stored education. Confirming sends the typed text as the
 * new education setting, then shows the same text in the profile row.
 */
package app.profile.discovery

import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.InputTextDialog
import com.fenranex.truelove.views.user.myprofile.MyProfileActivity

class EducationDialogAction(private val activity: MyProfileActivity) : () -> Unit {
  
  override fun invoke() {
    val inputTextDialog = InputTextDialog(
        context = activity,
        hint = activity.getString(R.string.education),
        initialText = activity.me?.discoverySettings?.education)
        .positiveButtonClicked {
          val updateDiscoverySettingsData = UpdateDiscoverySettingsData(education = it)
          activity.updateDiscoverySettings(updateDiscoverySettingsData)
          activity.bindRow(id = R.id.educationItem,
              title = activity.getString(R.string.education),
              value = it)
        }
    inputTextDialog.show()
  }
}
