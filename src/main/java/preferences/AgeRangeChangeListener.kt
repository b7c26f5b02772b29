/*
 * Shows a new age range in the preferences row and, when asked, moves the two slider thumbs to
 * match.
 */
package preferences

import app.compose.helpers.concatStrings
import com.fenranex.truelove.R
import com.fenranex.truelove.views.user.preferences.PreferencesActivity
import io.apptik.widget.MultiSlider

class AgeRangeChangeListener(private val activity: PreferencesActivity, private val slider: MultiSlider?) : Function3<Int, Int, Boolean, Unit> {

    override fun invoke(minAge: Int, maxAge: Int, updateSlider: Boolean) {
        var text: String
        val newValue = "$minAge - $maxAge"
        text = newValue
        // An upper bound of 65 or more gets a plus sign, so 30 and 70 become "30 - 70+".
        if(maxAge >= 65) {
            text = concatStrings(newValue, "+")
        }
        activity.bindRowText(R.id.ageRangeItem, activity.getString(R.string.whitin_age_range), text)
        if (updateSlider) {
            val multiSlider = this.slider
            // Nothing moves if the slider or either thumb is missing; thumb 0 takes the minimum
            // and thumb 1 the maximum.
            if (multiSlider != null && multiSlider.getThumb(0) != null && multiSlider.getThumb(1) != null) {
                multiSlider.getThumb(0).setValue(minAge)
                multiSlider.getThumb(1).setValue(maxAge)
            }
        }
    }
}
