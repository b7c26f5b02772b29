/*
 * Suspends while sending a like for the post's id through the holder's backend, returning that
 * call's result.
 */
package app.newsfeed.actions

import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.truelove.views.newsfeed.feed.viewholder.NewsFeedViewHolder

suspend fun likeFeedPostRequest(holder: NewsFeedViewHolder, post: FeedPost) =
    holder.baseActivity.backendManager.backend().like.likeFeedPost(post.id)
