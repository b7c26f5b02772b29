package com.fenranex.dating.backend.models

import com.backend.fragment.LikeFragment

/**
 * A like given to a feed post.
 */
class Like(fragment: LikeFragment) {
    val id = fragment.id
    val feedPostId = fragment.feedPostId
    val userId = fragment.userId
    val createdAt = fragment.createdAt
}
