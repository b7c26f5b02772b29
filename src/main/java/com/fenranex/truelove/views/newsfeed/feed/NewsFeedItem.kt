/*
 * Wraps one feed post for the adapter; viewType defaults to 1000.
 */
package com.fenranex.truelove.views.newsfeed.feed

import com.fenranex.dating.backend.models.FeedPost

class NewsFeedItem(val feedPost: FeedPost) {
    var viewType: Int = 1000
}
