/*
 * Opens a single-choice dialog for the children filter offering yes, no and any, and passes the
 * pick to ChildrenSelectedCallback with the same list and the ResultMapper.toChildren converter.
 */
package preferences

import app.signup.callbacks.ResultMapper
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.SelectorDialog
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class ChildrenOptionsLambda(private val preferenceActivity: PreferencesActivity) : Function0<Unit> {

    override fun invoke() {
        val options = arrayOf(
            preferenceActivity.getString(R.string.yes),
            preferenceActivity.getString(R.string.no),
            preferenceActivity.getString(R.string.any))
        // The dialog and the callback share this list, so a selected index maps back to the label
        // it showed.
        val list = options.toList()

        SelectorDialog(preferenceActivity,
            preferenceActivity.getString(R.string.do_you_have_children),
            list
        ).itemSelected(ChildrenSelectedCallback (preferenceActivity, list, ResultMapper.toChildren)).show()
    }
}
