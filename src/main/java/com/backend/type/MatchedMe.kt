package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's MatchedMe object type.
 */
class MatchedMe {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MatchedMe").build()
  }
}
