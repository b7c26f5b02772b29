package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Session object type.
 */
class Session {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Session").build()
  }
}
