package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's ProfileSettings object type.
 */
class ProfileSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProfileSettings").build()
  }
}
