package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's DiscoveryUser object type.
 */
class DiscoveryUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiscoveryUser").build()
  }
}
