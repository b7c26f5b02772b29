/*
 * Reads the single required Int countUnreadConversations, with no arguments or nested fields.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt

/**
 * Selection tree of CountUnreadConversationsQuery.
 */
object CountUnreadConversationsQuerySelections {
  /**
   * Zero unread conversations must still arrive as an Int, not null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "countUnreadConversations",
        type = GraphQLInt.type.notNull()
      ).build()
    )
}
