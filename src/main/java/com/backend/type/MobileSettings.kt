package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's MobileSettings object type.
 */
class MobileSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MobileSettings").build()
  }
}
