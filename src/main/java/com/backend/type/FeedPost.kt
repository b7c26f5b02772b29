package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's FeedPost object type.
 */
class FeedPost {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeedPost").build()
  }
}
