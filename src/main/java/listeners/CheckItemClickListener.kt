/*
 * Forwards a tap on a settings check row, with its item, to the listener; with no listener set,
 * the tap does nothing.
 */
package listeners

import android.view.View
import com.fenranex.truelove.views.user.settings.SettingsAdapter
import com.fenranex.truelove.views.user.settings.SettingsItem

/**
 * Reports a tap on a settings check row.
 */
class CheckItemClickListener(
    private val listener: SettingsAdapter.OnItemCheckClickListener?,
    private val item: SettingsItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener?.onItemCheckClick(item)
    }
}
