/*
 * Renders one news feed post into a recycled row: author header, an optional preview photo sized
 * to the visible list area, and the like and comment counters. bind drives the work, calling
 * loadPreviewPhoto and bindLikesCount, and attaches FeedPostClickListener instances that receive
 * this holder back. updateLikeButton and updateLikesOrCommentsCount can be called again after
 * binding to refresh the action bar. Each bind resets visibility and like state first, so a reused
 * row never keeps the previous post's photo or like colour.
 */
package com.fenranex.truelove.views.newsfeed.feed.viewholder

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.ApplicationDependencyProvider
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ItemNewsfeedItemBinding
import com.fenranex.truelove.libs.DpPxUtils
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.RecyclerViewImageFitResizer
import com.fenranex.truelove.libs.ViewHelper
import app.newsfeed.actions.FeedPostClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

class NewsFeedViewHolder(val baseActivity: BaseActivity, val recyclerView: RecyclerView, val binding: ItemNewsfeedItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder, not per bind, and registered with the activity at construction.
     */
    private val likeStateDisposable = SerialDisposable().also { baseActivity.addDisposable(it) }

    /**
     * Posts to the main dispatcher, so callers on any thread can use it. A count of zero hides its
     * container, e.g. likesCount 0 gives GONE and likesCount 3 gives VISIBLE showing "3".
     */
    fun updateLikesOrCommentsCount(post: FeedPost) {
        Log.e("Err", "updateLikesOrCommentsCount: Called")
        GlobalScope.launch(Dispatchers.Main) {
            binding.actionButtons.likesCountTextView.text = post.likesCount.toString()
            binding.actionButtons.likesCountContainer.visibility = if (post.likesCount > 0) View.VISIBLE else View.GONE
            binding.actionButtons.commentsCountTextView.text = post.commentsCount.toString()
            binding.actionButtons.commentsCountContainer.visibility = if (post.commentsCount > 0) View.VISIBLE else View.GONE
        }
    }

     /**
      * Besides the colours, the button tag records the state ("like" when liked, "dislike"
      * otherwise), which is what the likes button click handling reads.
      */
     fun updateLikeButton(isFeedLiked: Boolean) {
        val colorPrimary = ContextCompat.getColor(baseActivity, R.color.colorButton)
        val defaultButtonTintColor = ContextCompat.getColor(baseActivity, R.color.colorTextPrimaryWhiteAppTheme)

        if (isFeedLiked) {
            binding.actionButtons.likesButton.tag = "like"
            binding.actionButtons.likesButtonImageView.setColorFilter(colorPrimary)
            binding.actionButtons.likesButtonTextView.setTextColor(colorPrimary)
        } else {
            binding.actionButtons.likesButton.tag = "dislike"
            binding.actionButtons.likesButtonImageView.setColorFilter(defaultButtonTintColor)
            binding.actionButtons.likesButtonTextView.setTextColor(defaultButtonTintColor)
        }
    }

    /**
     * The like state is reset to unliked before the asynchronous lookup, so a recycled row shows
     * the neutral colour until the current user's answer arrives.
     */
    fun bindLikesCount(post: FeedPost) {
        updateLikeButton(false)

        // load the like state of the current user
        rxSingle {
            // Runs on the io scheduler; if getUser returns null, the !! throws, the error callback
            // prints the trace and the button stays unliked.
            val currentUser = ApplicationDependencyProvider.getInstance().getFirebaseService().getUser()
            currentUser!!.feedLikes.contains(post.id)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isLiked ->
                if (isLiked) {
                    updateLikeButton(true)
                } else {
                    updateLikeButton(false)
                }
            }, { error ->
                error.printStackTrace()
            }).also {
                // Held per row, so rebinding cancels an earlier lookup; the activity still
                // disposes the holder.
                likeStateDisposable.set(it)
            }

        // load "6 likes" etc
        binding.actionButtons.likesCountTextView.text = post.likesCount.toString()
        // Hidden first, then shown only for a positive count, so a recycled row with zero likes
        // does not keep the container visible.
        binding.actionButtons.likesCountContainer.visibility = View.GONE
        if (post.likesCount > 0) {
            binding.actionButtons.likesCountContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Fits the preview to the list height left under the app bar, falling back to 250. Example:
     * list 1800 px, app bar 200 px gives 1600, which is used because it is at least 250; before
     * layout, when either height is 0, 250 stays.
     */
    private fun loadPreviewPhoto(photo: Photo) {
        var height = 250
        val minHeight = 250

        // use the space below the app bar, but never less than the minimum height
        if (ViewHelper.getAppBarLayoutHeight(baseActivity) > 0 && recyclerView.height > 0) {
            val availableHeight = recyclerView.height - ViewHelper.getAppBarLayoutHeight(baseActivity) - 0
            if (availableHeight >= minHeight) {
                height = availableHeight
            }
        }

        // resize layout params size to match the height of target image
        RecyclerViewImageFitResizer(recyclerView, binding.previewImageView, DpPxUtils.pxToDp(height), photo.original.width, photo.original.height).resize()

        // The views are made visible only after resizing, so an exception in sizing leaves the
        // preview hidden.
        Image.load(baseActivity, photo.original.url, binding.previewImageView)
        binding.previewImageView.visibility = View.VISIBLE
        binding.previewRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * Every field and visibility is rewritten on each call because the holder may still hold an
     * earlier post.
     */
    fun bind(feedPost: FeedPost) {
        Image.loadCircle(baseActivity, feedPost.discoveryUser.profilePhoto.thumbnail.url, binding.profilePhotoImageView)
        binding.displayNameTextView.text = feedPost.discoveryUser.displayName
        binding.createdAtTextView.text = Application.instance.time?.prettyTime(feedPost.publishedAt.toDate())
        binding.moreOptionsContainer.setOnClickListener(FeedPostClickListener(this, feedPost, 0))
        binding.profilePhotoImageView.setOnClickListener(FeedPostClickListener(this, feedPost, 1))
        binding.subUserInfoContainer.setOnClickListener(FeedPostClickListener(this, feedPost, 2))

        // show/hide photo
        binding.previewRelativeLayout.visibility = View.GONE
        binding.previewImageView.visibility = View.INVISIBLE

        // load preview photo
        if (feedPost.photo != null) {
            // Any exception from sizing or loading is swallowed, leaving the preview area hidden
            // instead of failing the whole bind.
            try {
                loadPreviewPhoto(feedPost.photo!!)
            } catch (ignore: Exception) {
                // error loading image!
            }
        }

        // load likes
        bindLikesCount(feedPost)

        // Tag "like" flips to unliked, and any other tag to liked, on the server too.
        binding.actionButtons.likesButton.setOnClickListener(FeedPostClickListener(this, feedPost, 3))

        // load comments container visibility state
        binding.actionButtons.commentsCountContainer.visibility = View.GONE

        // update comments count
        binding.actionButtons.commentsCountTextView.text = feedPost.commentsCount.toString()

        // Same pattern as likes: hidden by default, shown only when there is at least one comment.
        if (feedPost.commentsCount > 0) {
            binding.actionButtons.commentsCountContainer.visibility = View.VISIBLE
        }

        // set click listener
        binding.actionButtons.commentButton.setOnClickListener { }
    }
}
