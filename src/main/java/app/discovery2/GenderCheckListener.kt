package app.discovery2

import android.widget.CheckBox
import android.widget.CompoundButton
import com.google.android.material.chip.Chip

/**
 * In any mode other than 0 or 1, male must be a Chip, or the cast fails.
 */
class GenderCheckListener (val male: CheckBox, val mode: Int):
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // When this box is unchecked while male is also unchecked, male is checked again.
        when (mode) {
            // Keep at least one gender selected
            0 -> if (!isChecked && !male.isChecked) {
                male.isChecked = true
            }
            // Same rule as mode 0.
            1 -> if (!isChecked && !male.isChecked) {
                male.isChecked = true
            }
            else -> Chip.a(male as Chip, buttonView, isChecked)
        }
    }
}
