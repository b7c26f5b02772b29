/*
 * Handles the gender dialog's confirm button: formats a label from the two flags, shows it in the
 * gender row, stores the flags in the shared refs, then sends them as a filter update before
 * marking settings changed.
 */
package preferences

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.truelove.R
import com.fenranex.truelove.views.user.preferences.PreferencesActivity
import kotlin.jvm.internal.Ref

class GenderConfirmCallback(
    private val act: PreferencesActivity,
    private val newLabel: (Boolean, Boolean) -> String,
    private val men: Ref.BooleanRef,
    private val women: Ref.BooleanRef
) : Function2<Boolean, Boolean, Unit> {
    
    override fun invoke(men: Boolean, women: Boolean) {
        val label = newLabel(men, women)
        act.bindRowText(
            text = act.getString(R.string.gender),
            id = R.id.genderItem,
            value = label
        )
        // Writing back to the shared refs lets the next GenderDialogLambda open the dialog with
        // these choices preset.
        this.men.element = men
        this.women.element = women
        act.updateDiscoveryFilterSettings(
            UpdateDiscoveryFilterSettingsData(
                showMen = men,
                showWomen = women
            )
        )
    act.settingsChanged = true
    }
}
