/*
 * Fetches the post again, copies its likes and comments counts into the passed object, then
 * rebinds the holder; any failure leaves the old counts without notice.
 */
package app.newsfeed.actions

import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.truelove.views.newsfeed.feed.viewholder.NewsFeedViewHolder

suspend fun refreshFeedPostCounts(holder: NewsFeedViewHolder, post: FeedPost) {
    try {
        val feedPost = holder.baseActivity.backendManager.backend().feedPost.feedPost(post.id)
        post.likesCount = feedPost.likesCount
        post.commentsCount = feedPost.commentsCount
        holder.bindLikesCount(post)
    } catch (ignored: Exception) {}
}
