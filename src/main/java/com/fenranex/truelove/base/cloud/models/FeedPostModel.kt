/*
 * Holds one feed post with its author, like and comment counts, and the list of post type strings.
 */
package com.fenranex.truelove.base.cloud.models

import java.util.ArrayList
import java.util.Date

class FeedPostModel(var id:String, var publishedAt:Date) {
    var discoveryUser: DiscoveryUser? = null
    var likesCount: Int = 0
    var commentsCount: Int = 0


    companion object {
        val TYPE_PROFILE_PHOTO = "profilePhoto"

        /**
         * Builds a new mutable list on each call, holding only the profile photo type.
         */
        fun getTypes(): MutableList<String> {
            val types: MutableList<String> = ArrayList()
            types.add(TYPE_PROFILE_PHOTO)
            return types
        }
    }
}
