/*
 * Presents single, divorced, widowed and any as marital status choices, and hands the pick to
 * MaritalStatusSelectedCallback together with the list and ResultMapper.toMaritalStatus.
 */
package preferences

import app.signup.callbacks.ResultMapper
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.SelectorDialog
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class MaritalStatusOptionsLambda(private val preferenceActivity: PreferencesActivity) : Function0<Unit> {

    override fun invoke() {
        val options = arrayOf(
            preferenceActivity.getString(R.string.single),
            preferenceActivity.getString(R.string.divorced),
            preferenceActivity.getString(R.string.widowed),
            preferenceActivity.getString(R.string.any))
        // Index 3 is the any option; the callback receives only the index, so the label list and
        // the converter both follow this order.
        val maritalStatusesAsList = options.toList()
        SelectorDialog(preferenceActivity,
            preferenceActivity.getString(R.string.marital_status),
            maritalStatusesAsList
        ).itemSelected(MaritalStatusSelectedCallback (preferenceActivity, maritalStatusesAsList, ResultMapper.toMaritalStatus)).show()
    }
}
