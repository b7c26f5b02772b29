/*
 * Applies a marital status picked by index: displays the label from maritalStatuses in its row,
 * sends the converter's result as a filter update and marks the settings as changed.
 */
package preferences

import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class MaritalStatusSelectedCallback(
    private val prefAct: PreferencesActivity,
    private val maritalStatuses: List<String>,
    private val result: (Int) -> Any?
) : Function1<Int, Unit> {
    
    override fun invoke(selectedId: Int) {
        // The label is looked up first, so an index outside the list throws before any update is
        // sent.
        prefAct.bindRowText(
            text = prefAct.getString(R.string.marital_status),
            id = R.id.maritalStatusItem,
            value = maritalStatuses[selectedId]
        )
        prefAct.updateDiscoveryFilterSettings(
            UpdateDiscoveryFilterSettingsData(maritalStatus = result(selectedId) as DiscoveryFilterSettingsMaritalStatus?)
        )
    prefAct.settingsChanged = true
    }
}
