/*
 * Turns the men and women flags into the label text for the gender row.
 */
package preferences

import app.compose.helpers.concatStrings
import strings.InsetsFormatter
import com.fenranex.truelove.R
import com.fenranex.truelove.views.user.preferences.PreferencesActivity

class GenderLabelFormatter(private val activity: PreferencesActivity) : Function2<Boolean, Boolean, String> {

    override fun invoke(men: Boolean, women: Boolean): String {
        var genders = ""
        if (men) {
            genders = InsetsFormatter.format(
                    "",
                    activity.getString(R.string.men))
        }
        if (women) {
            // A comma goes in only when text was already written, so both flags give the men text,
            // a comma and the women text, and neither flag gives an empty string.
            if (!genders.isEmpty()) {
                genders = genders + ", "
            }
            genders = concatStrings(
                    genders,
                    activity.getString(R.string.women)
            )
        }

        return genders
    }
}
