/*
 * Opens the gender filter dialog preset from the current men and women refs and attaches a
 * GenderConfirmCallback that shares those same refs, the label formatter and the activity.
 */
package preferences

import com.fenranex.truelove.libs.dialog.discovery.DiscoveryGenderFilterDialog
import com.fenranex.truelove.views.user.preferences.PreferencesActivity
import kotlin.jvm.internal.Ref

class GenderDialogLambda(
    private val act: PreferencesActivity,
    private val newLabel: (Boolean, Boolean) -> String,
    private val men: Ref.BooleanRef,
    private val women: Ref.BooleanRef
) : Function0<Unit> {
    
    override fun invoke() {
        // The refs are read on each invocation, so the dialog shows the last confirmed choice.
        DiscoveryGenderFilterDialog(act,
            showMen = men.element,
            showWomen = women.element
        )
            .positiveButtonClicked(GenderConfirmCallback(act, newLabel, men, women))
            .show()
    }
}
