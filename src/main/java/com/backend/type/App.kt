/*
 * Exposes the schema type descriptor for the object type App, built from its name alone.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

class App {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "App").build()
  }
}
