/*
 * Turns SettingsItem rows into list rows, picking a layout from each item's type and handing
 * binding to per-type bind helpers. Seek bar rows are the exception and are bound here. Listeners
 * can be set through the public properties or the setter methods. The switch, check and sub-menu
 * helpers get the listener that is current at bind time. Seek bar callbacks read the adapter's
 * listener each time they fire.
 */
package com.fenranex.truelove.views.user.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.views.user.settings.bind.SettingsCategoryBind
import com.fenranex.truelove.views.user.settings.bind.SettingsOptionCheckBind
import com.fenranex.truelove.views.user.settings.bind.SettingsOptionSubMenuBind
import com.fenranex.truelove.views.user.settings.bind.SettingsOptionSwitchBind
import com.fenranex.truelove.views.user.settings.viewholder.SettingsCategoryViewHolder
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionCheckViewHolder
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionSeekBarViewHolder
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

/**
 * List of settings rows: category headers, switches, check marks, sub-menu entries and seek bars,
 * each reporting to its listener.
 */
class SettingsAdapter(private val activity: BaseActivity, recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder)
    }

    interface OnOptionSwitchChangeListener {
        fun onChange(id: Int, value: Boolean, viewHolder: SettingsOptionViewHolder)
    }

    interface OnItemCheckClickListener {
        fun onItemCheckClick(item: SettingsItem)
    }

    /**
     * onStartChanging and onStopChanging bracket a touch drag, while onChange fires on every
     * progress change, whether the user made it or not.
     */
    interface OnOptionSeekBarChangeListener {
        fun onChange(id: Int, newValue: Int, viewHolder: SettingsOptionSeekBarViewHolder)
        fun onStartChanging(id: Int, newValue: Int, viewHolder: SettingsOptionSeekBarViewHolder)
        fun onStopChanging(id: Int, newValue: Int, viewHolder: SettingsOptionSeekBarViewHolder)
    }

    /**
     * Adapter positions are indices into this list, so changes made through the methods below also
     * notify the view.
     */
    val items = ArrayList<SettingsItem>()
    var onItemClickListener: OnItemClickListener? = null
    var onOptionSwitchChangeListener: OnOptionSwitchChangeListener? = null
    var onItemCheckClickListener: OnItemCheckClickListener? = null
    /**
     * Being private with default accessors, this property gets no JVM setter, so the setter below
     * needs no rename.
     */
    private var onOptionSeekBarChangeListener: OnOptionSeekBarChangeListener? = null

    /**
     * The public property already generates a JVM setOnItemClickListener, so this function is
     * renamed for Java callers to avoid a signature clash.
     */
    @JvmName("listenToItemClicks")
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Renamed for the same reason: the public property's setter takes this JVM name.
     */
    @JvmName("listenToOptionSwitches")
    fun setOnOptionSwitchChangeListener(listener: OnOptionSwitchChangeListener?) {
        onOptionSwitchChangeListener = listener
    }

    fun setOnOptionSeekBarChangeListener(listener: OnOptionSeekBarChangeListener?) {
        onOptionSeekBarChangeListener = listener
    }

    fun addItem(item: SettingsItem) {
        items.add(item)
        // The new item is last, so its index is size - 1.
        notifyItemInserted(items.size - 1)
    }

    fun addItems(list: List<SettingsItem>) {
        // The start is captured before adding. For example, 3 existing rows plus 2 new ones notify
        // the range (3, 2).
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Replaces all rows. */
    fun updateDataSet(list: List<SettingsItem>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound, since old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The enum ordinal serves as the view type; onCreateViewHolder turns it back with
     * values()[viewType].
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // OPTION_SWITCH and OPTION_SUB_MENU fall to the else branch and share the plain option
        // layout and holder.
        return when (SettingsItem.Type.values()[viewType]) {
            SettingsItem.Type.CATEGORY ->
                SettingsCategoryViewHolder(inflater.inflate(R.layout.content_settings_item_category, parent, false))
            SettingsItem.Type.OPTION_CHECK ->
                SettingsOptionCheckViewHolder(inflater.inflate(R.layout.content_settings_item_option_check, parent, false))
            SettingsItem.Type.OPTION_SEEKBAR ->
                SettingsOptionSeekBarViewHolder(inflater.inflate(R.layout.content_settings_item_option_seekbar, parent, false))
            else -> SettingsOptionViewHolder(inflater.inflate(R.layout.content_settings_item_option, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // If a holder's class does not match its item type, the cast fails. The error is only
        // logged, and that row stays partly or wholly unbound.
        try {
            // OPTION_SEEKBAR, and any type not listed here, reach bindSeekBar.
            when (item.type) {
                SettingsItem.Type.CATEGORY ->
                    SettingsCategoryBind.onBind(activity, item.title, holder as SettingsCategoryViewHolder, position)
                SettingsItem.Type.OPTION_SWITCH ->
                    SettingsOptionSwitchBind.onBind(activity, this, item, holder as SettingsOptionViewHolder, position, onOptionSwitchChangeListener)
                SettingsItem.Type.OPTION_CHECK ->
                    SettingsOptionCheckBind.onBind(activity, this, item, holder as SettingsOptionCheckViewHolder, position, onItemCheckClickListener)
                SettingsItem.Type.OPTION_SUB_MENU ->
                    SettingsOptionSubMenuBind.onBind(activity, this, item, holder as SettingsOptionViewHolder, position, onItemClickListener)
                else -> bindSeekBar(item, holder as SettingsOptionSeekBarViewHolder, position)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun bindSeekBar(item: SettingsItem, holder: SettingsOptionSeekBarViewHolder, position: Int) {
        holder.mTitleTextView.text = item.title
        holder.mSubtitleTextView.text = item.subtitle ?: ""
        // The item keeps the bar it was last bound to, which changes as rows are recycled.
        item.seekBar = holder.mOptionSeekBar
        // Clearing the old listener first keeps the max and progress updates below from reaching a
        // recycled row's callback, which would write into the previous item.
        holder.mOptionSeekBar.setOnSeekBarChangeListener(null)
        // Max comes before progress because the bar clamps progress to its current max. With an
        // old max of 100, a progress of 150 set first would end up as 100.
        holder.mOptionSeekBar.max = item.maxSeekBarValue
        holder.mOptionSeekBar.progress = item.defaultSeekBarValue
        holder.mOptionSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic changes also land here, since fromUser is not checked. Storing the
                // value lets a rebind restore the position.
                item.defaultSeekBarValue = progress
                onOptionSeekBarChangeListener?.onChange(item.id, progress, holder)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                onOptionSeekBarChangeListener?.onStartChanging(item.id, seekBar.progress, holder)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onOptionSeekBarChangeListener?.onStopChanging(item.id, seekBar.progress, holder)
            }
        })
        // Only the last row shows the spacer. With 5 items, position 4 shows it and positions 0 to
        // 3 hide it.
        holder.mSpaceLinearLayout.visibility = if (position == items.size - 1) View.VISIBLE else View.GONE
    }
}
