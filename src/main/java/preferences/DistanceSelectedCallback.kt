/*
 * Applies a distance chosen by index: labels the distance row with the chosen text, sends the
 * converted distance as a filter update and flags the settings as changed.
 */
package preferences

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class DistanceSelectedCallback(
    private val act: PreferencesActivity,
    private val list: List<String>,
    private val converter: (Int) -> Any?
) : Function1<Int, Unit> {
    
    override fun invoke(selectedId: Int) {
        act.bindRowText(
            text = act.getString(R.string.distance),
            id = R.id.distanceItem,
            value = list[selectedId]
        )
        // The converter's result is cast to a nullable Int, and a null is passed on unchanged in
        // the update.
        act.updateDiscoveryFilterSettings(
            UpdateDiscoveryFilterSettingsData(distance = converter(selectedId) as Int?)
        )
    act.settingsChanged = true
    }
}
