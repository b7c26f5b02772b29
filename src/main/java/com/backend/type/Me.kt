package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Me object type.
 */
class Me {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Me").build()
  }
}
