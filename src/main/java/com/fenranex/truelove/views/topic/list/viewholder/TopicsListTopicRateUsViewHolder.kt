/*
 * Binds the "rate us" card in the topics list. It loads a fixed image, puts the app's name into
 * the body text, and passes taps on the card's two buttons to a listener as rate = true or rate =
 * false.
 */
package com.fenranex.truelove.views.topic.list.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ContentTopicsListItemRateUsBinding
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter

class TopicsListTopicRateUsViewHolder(
    val binding: ContentTopicsListItemRateUsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        context: BaseActivity,
        fullLinearRecyclerViewAdapter: FullLinearRecyclerViewAdapter?,
        position: Int?,
        onRateUsClickListener: OnRateUsClickListener?
    ) {
        Image.load(context, R.drawable.image_rate_us, binding.previewImageView)
        // The string resource holds an {app_name} placeholder; for example, if app_name is
        // "TrueLove", "...give us five stars" becomes text that names TrueLove.
        binding.bodyTextView.text = context
            .getString(R.string.if_you_like_app_give_us_a_moment_and_give_us_five_stars_on_google_play)
            .replace("{app_name}", context.getString(R.string.app_name))

        // One listener serves both buttons and tells them apart by view id, so the ids in the when
        // must match the layout's button ids.
        val onClickListener = View.OnClickListener {
            when (it.id) {
                // With a null onRateUsClickListener, the taps are consumed and nothing happens.
                R.id.rateButtonRelativeLayout -> onRateUsClickListener?.onRateClicked(rate = true)
                R.id.noRateButtonRelativeLayout -> onRateUsClickListener?.onRateClicked(rate = false)
            }
        }

        binding.rateButtonRelativeLayout.setOnClickListener(onClickListener)
        binding.noRateButtonRelativeLayout.setOnClickListener(onClickListener)
    }

    /**
     * This shorter overload is for callers that have no adapter or position; it passes null for
     * both.
     */
    fun bind(
        context: BaseActivity,
        onRateUsClickListener: OnRateUsClickListener?
    ) {
        bind(context, null, null, onRateUsClickListener)
    }

    interface OnRateUsClickListener {
        fun onRateClicked(rate: Boolean)
    }
}
