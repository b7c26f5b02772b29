package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Photo object type.
 */
class Photo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Photo").build()
  }
}
