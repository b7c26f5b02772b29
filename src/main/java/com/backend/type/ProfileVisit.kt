package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's ProfileVisit object type.
 */
class ProfileVisit {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProfileVisit").build()
  }
}
