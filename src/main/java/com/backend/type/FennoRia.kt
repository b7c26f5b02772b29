package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's FennoRia object type.
 */
class FennoRia {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FennoRia").build()
  }
}
