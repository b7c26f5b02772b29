package com.backend.type

import com.apollographql.apollo3.api.ObjectType
import app.compose.helpers.buildObjectType

class Conversation {
  companion object {
    /**
     * This type is built from nothing but the schema name "Conversation".
     */
    val type: ObjectType = buildObjectType("Conversation")
  }
}
