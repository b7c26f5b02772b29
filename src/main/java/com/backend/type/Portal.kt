package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Portal object type.
 */
class Portal {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Portal").build()
  }
}
