package com.fenranex.dating.backend.models

import com.backend.fragment.FeedPostFragment

/**
 * A news feed post; the counts are kept up to date by the feed after likes and refreshes.
 */
class FeedPost(fragment: FeedPostFragment) {
    val id = fragment.id
    val type = fragment.type
    val publishedAt = fragment.publishedAt
    var likesCount = fragment.likesCount
    var commentsCount = fragment.commentsCount
    val discoveryUser = DiscoveryUser(fragment.discoveryUser.discoveryUserFragment)
    val photo = fragment.photo?.let { Photo(it.photoFragment) }
}
