package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's PhotoSize object type.
 */
class PhotoSize {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PhotoSize").build()
  }
}
