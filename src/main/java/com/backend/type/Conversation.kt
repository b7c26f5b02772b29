/*
 * Exposes the schema type descriptor for the object type Conversation, built from its name alone.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

class Conversation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Conversation").build()
  }
}
