package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Query object type.
 */
class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
