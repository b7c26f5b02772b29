/*
 * Looks up the title, subtitle, seek bar and trailing spacer of a seek bar settings row when the
 * holder is created. SettingsAdapter can then set text, range, progress and spacer visibility on
 * every bind without searching the view tree again.
 */
package com.fenranex.truelove.views.user.settings.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R

/**
 * Views of a settings row with a seek bar.
 */
class SettingsOptionSeekBarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mTitleTextView: TextView = itemView.findViewById(R.id.title_text_view)
    val mSubtitleTextView: TextView = itemView.findViewById(R.id.subtitle_text_view)
    val mOptionSeekBar: SeekBar = itemView.findViewById(R.id.option_seek_bar)
    val mSpaceLinearLayout: LinearLayout = itemView.findViewById(R.id.space_linear_layout)
}
