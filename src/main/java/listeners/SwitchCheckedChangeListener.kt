package listeners

import android.widget.CompoundButton
import com.fenranex.truelove.views.user.settings.SettingsAdapter
import com.fenranex.truelove.views.user.settings.SettingsItem
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

/**
 * Reports a settings switch change with the row's id; the item keeps the new value.
 */
class SwitchCheckedChangeListener(
    private val listener: SettingsAdapter.OnOptionSwitchChangeListener?,
    private val item: SettingsItem,
    private val holder: SettingsOptionViewHolder
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        item.defaultSwitchValue = isChecked
        listener?.onChange(item.id, isChecked, holder)
    }
}
