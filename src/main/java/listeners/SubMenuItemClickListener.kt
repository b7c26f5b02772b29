package listeners

import android.view.View
import com.fenranex.truelove.views.user.settings.SettingsAdapter
import com.fenranex.truelove.views.user.settings.SettingsItem
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

/**
 * Reports a tap on a settings sub-menu row with the row's id and holder.
 */
class SubMenuItemClickListener(
    private val listener: SettingsAdapter.OnItemClickListener?,
    private val item: SettingsItem,
    private val holder: SettingsOptionViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener?.onItemClick(item.id, holder)
    }
}
