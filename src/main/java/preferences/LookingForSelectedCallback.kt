/*
 * Applies a looking-for choice by index: puts the label from listOfIds into its row, sends the
 * converted relationship type as a filter update and sets the changed flag.
 */
package preferences

import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class LookingForSelectedCallback(
    private val act: PreferencesActivity,
    private val listOfIds: List<String>,
    private val converter: (Int) -> Any?
) : Function1<Int, Unit> {
    
    override fun invoke(selectedId: Int) {
        act.bindRowText(
            text = act.getString(R.string.looking_for_this),
            id = R.id.lookingForRelationshipItem,
            value = listOfIds[selectedId]
        )
        // The cast accepts null, so an index the converter maps to null is passed through as a
        // null filter value.
        act.updateDiscoveryFilterSettings(
            UpdateDiscoveryFilterSettingsData(
                lookingForRelationship = converter(selectedId) as DiscoveryFilterSettingsLookingForRelationship?
            )
        )
    act.settingsChanged = true
    }
}
