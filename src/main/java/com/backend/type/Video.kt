/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type Video.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

class Video {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Video").build()
  }
}
