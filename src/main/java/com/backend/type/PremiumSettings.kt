package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's PremiumSettings object type.
 */
class PremiumSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PremiumSettings").build()
  }
}
