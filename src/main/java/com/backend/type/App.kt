package com.backend.type

import com.apollographql.apollo3.api.ObjectType
import app.compose.helpers.buildObjectType

class App {
  companion object {
    /**
     * This type is built from nothing but the schema name "App".
     */
    val type: ObjectType = buildObjectType("App")
  }
}
