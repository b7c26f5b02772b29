package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Mutation object type.
 */
class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
  }
}
