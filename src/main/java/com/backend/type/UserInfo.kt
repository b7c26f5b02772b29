package com.backend.type

import com.apollographql.apollo3.api.ObjectType
import app.compose.helpers.buildObjectType

class UserInfo {
  companion object {
    /**
     * Holds only the schema type descriptor; the class has no instance members.
     */
    val type: ObjectType = buildObjectType(name = "UserInfo")
  }
}
