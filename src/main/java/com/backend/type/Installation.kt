package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Installation object type.
 */
class Installation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Installation").build()
  }
}
