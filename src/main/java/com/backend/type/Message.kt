package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Message object type.
 */
class Message {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Message").build()
  }
}
