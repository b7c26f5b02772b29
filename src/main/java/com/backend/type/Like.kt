package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Like object type.
 */
class Like {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Like").build()
  }
}
