/*
 * Fetches a feed post by id from the backend and replaces the adapter's data with a one-item list
 * holding that post.
 */
package app.newsfeed

import com.fenranex.truelove.views.newsfeed.feed.NewsFeedItem
import com.fenranex.truelove.views.newsfeed.post.NewFeedPostActivity

suspend fun NewFeedPostActivity.loadFeedPost(id: String) {
    try {
        val post = this.backendManager.backend().feedPost.feedPost(id)
        val newsFeedItem = NewsFeedItem(post)
        // If adapter is null, the fetched post is not shown.
        adapter?.updateDataSet(arrayListOf(newsFeedItem))

    } catch (exception: Exception) {
        // A post that fails to load is silently ignored.
    }

}
