/*
 * Handles taps on a news feed post, picking the behavior from the integer action given at
 * construction. Action 0 opens a popup menu anchored to the more-options container, 1 and 2 open
 * the poster's profile, and any other value toggles the like. The toggle sets the button right
 * away, then calls the backend on the main dispatcher, refreshes the counts through
 * refreshFeedPostCounts, and sets the button again from the result.
 */
package app.newsfeed.actions

import android.view.View
import android.widget.PopupMenu
import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.truelove.R
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.views.newsfeed.feed.viewholder.NewsFeedViewHolder
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FeedPostClickListener(private val holder: NewsFeedViewHolder, private val feedPost: FeedPost, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val moreOptionsContainer = holder.binding.moreOptionsContainer
                val popup = PopupMenu(holder.baseActivity, moreOptionsContainer)
                // Inflate the menu from xml
                holder.baseActivity.menuInflater.inflate(R.menu.menu_feed_post_item, popup.menu)
                // Menu item clicks go to FeedPostMenuItemListener, which acts only on the report
                // item.
                popup.setOnMenuItemClickListener(FeedPostMenuItemListener(holder, feedPost))
                popup.show()
            }
            1 -> {
                NewProfileActivity.open(holder.baseActivity, feedPost.discoveryUser.toModel())
            }
            2 -> {
                NewProfileActivity.open(holder.baseActivity, feedPost.discoveryUser.toModel())
            }
            else -> {
                // The new state is the opposite of the current one: a tag of "like" gives liked =
                // false and deletes the like, while any other tag, including null, gives true and
                // creates one.
                val liked = !(holder.binding.actionButtons.likesButton.tag == "like")
                // Shown before the request; a failed request reverts the button to its previous
                // state.
                holder.updateLikeButton(liked)
                if (liked) {
                    // Runs on the main dispatcher so the holder's views can be updated after the
                    // suspend call returns.
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            holder.baseActivity.backendManager.backend().like.createFeedPostLike(feedPost.id)
                            // refreshFeedPostCounts catches its own failures, so only a failed
                            // like request reaches the catch and reverts the button.
                            refreshFeedPostCounts(holder, feedPost)
                            holder.updateLikeButton(true)
                        } catch (ignored: Exception) {
                            holder.updateLikeButton(false)
                        }
                    }
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            holder.baseActivity.backendManager.backend().like.deleteFeedPostLike(feedPost.id)
                            refreshFeedPostCounts(holder, feedPost)
                            holder.updateLikeButton(false)
                        } catch (ignored: Exception) {
                            holder.updateLikeButton(true)
                        }
                    }
                }
            }
        }
    }
}
