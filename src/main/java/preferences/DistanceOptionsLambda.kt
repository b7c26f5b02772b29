/*
 * Builds distance choices by filling the {number} placeholder of one string template with 50, 200,
 * 500 and 1000, adds an any-distance option, and shows them in a selector dialog wired to
 * DistanceSelectedCallback.
 */
package preferences

import app.signup.callbacks.ResultMapper
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.SelectorDialog
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class DistanceOptionsLambda(private val preferenceActivity: PreferencesActivity) : Function0<Unit> {

    override fun invoke() {
        val options = arrayOf(preferenceActivity.getString(R.string.up_to_number_km).replace("{number}", "50"),
            preferenceActivity.getString(R.string.up_to_number_km).replace("{number}", "200"),
            preferenceActivity.getString(R.string.up_to_number_km).replace("{number}", "500"),
            preferenceActivity.getString(R.string.up_to_number_km).replace("{number}", "1000"),
            preferenceActivity.getString(R.string.any_distance))
        // Only the index reaches ResultMapper.toDistance, so picking index 2 shows the 500 label
        // and passes 2; the converter and this list rely on the same order.
        val list = options.toList()

        SelectorDialog(preferenceActivity,
            preferenceActivity.getString(R.string.distance),
            list
        ).itemSelected(DistanceSelectedCallback (preferenceActivity, list, ResultMapper.toDistance)).show()
    }
}
