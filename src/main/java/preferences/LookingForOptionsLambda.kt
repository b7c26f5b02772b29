/*
 * Offers four relationship goals, stable relationship and marriage, friendship, fun and any, in a
 * selector dialog, and routes the chosen index to LookingForSelectedCallback with
 * ResultMapper.toLookingForRelationship.
 */
package preferences

import app.signup.callbacks.ResultMapper
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.SelectorDialog
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class LookingForOptionsLambda(private val preferenceActivity: PreferencesActivity) : Function0<Unit> {

    override fun invoke() {
        val options = arrayOf(
            preferenceActivity.getString(R.string.stable_relationship_and_marriage),
            preferenceActivity.getString(R.string.friendship_and_meet_people),
            preferenceActivity.getString(R.string.`fun`),
            preferenceActivity.getString(R.string.any))
        // The callback gets this exact list to turn the index back into a label, so reordering it
        // changes which value the converter receives for each label.
        val list = options.toList()
        SelectorDialog(preferenceActivity,
                preferenceActivity.getString(R.string.looking_for_this),
                list
            ).itemSelected(LookingForSelectedCallback (preferenceActivity, list, ResultMapper.toLookingForRelationship)).show()
    }
}
