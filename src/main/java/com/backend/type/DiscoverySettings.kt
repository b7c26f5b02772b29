package com.backend.type

import com.apollographql.apollo3.api.ObjectType
import app.compose.helpers.buildObjectType

class DiscoverySettings {
  companion object {
    /**
     * This type is built from nothing but the schema name "DiscoverySettings".
     */
    val type: ObjectType = buildObjectType("DiscoverySettings")
  }
}
