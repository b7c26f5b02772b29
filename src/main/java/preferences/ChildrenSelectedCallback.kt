/*
 * Applies a children choice picked by index: shows the matching label in its row, sends the
 * converted value as a discovery filter update and marks the settings as changed.
 */
package preferences

import com.backend.type.DiscoveryFilterSettingsChildren
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class ChildrenSelectedCallback(
    private val act: PreferencesActivity,
    private val list: List<String>,
    private val convert: (Int) -> Any?
) : Function1<Int, Unit> {
    
    override fun invoke(selectedId: Int) {
        act.bindRowText(
            text = act.getString(R.string.children),
            id = R.id.childrenItem,
            value = list[selectedId]
        )
        // The converter's result is cast to the nullable children type, and only the children
        // field is passed to the update data.
        act.updateDiscoveryFilterSettings(
            UpdateDiscoveryFilterSettingsData(children = convert(selectedId) as DiscoveryFilterSettingsChildren?)
        )
    act.settingsChanged = true
    }
}
