package com.backend.type

import com.apollographql.apollo3.api.ObjectType
import app.compose.helpers.buildObjectType

class DiscoveryFilterSettings {
  companion object {
    /**
     * This type is built from nothing but the schema name "DiscoveryFilterSettings".
     */
    val type: ObjectType = buildObjectType("DiscoveryFilterSettings")
  }
}
