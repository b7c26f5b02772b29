package app.discovery2

import android.widget.CheckBox
import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.google.android.material.internal.MaterialCheckable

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
            // Chip's own check listener: its group's listener, then the user's; both fields are
            // private to Chip, so they are read by reflection.
            else -> {
                val chip = male as Chip
                @Suppress("UNCHECKED_CAST")
                (chipField(chip, "onCheckedChangeListenerInternal") as MaterialCheckable.OnCheckedChangeListener<Chip>?)?.onCheckedChanged(chip, isChecked)
                (chipField(chip, "onCheckedChangeListener") as CompoundButton.OnCheckedChangeListener?)?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }
}

private fun chipField(chip: Chip, name: String): Any? =
    Chip::class.java.getDeclaredField(name).apply { isAccessible = true }.get(chip)
