/*
 * Exposes the schema type descriptor for the object type DiscoveryFilterSettings, built from its
 * name alone.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

class DiscoveryFilterSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiscoveryFilterSettings").build()
  }
}
