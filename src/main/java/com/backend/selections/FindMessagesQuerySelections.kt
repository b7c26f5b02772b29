/*
 * Describes the messages query's response as Apollo compiled selections: a non-null list of
 * Message items, each selecting __typename and the MessageFragmentSelections fields.
 * MessageFragmentSelections is also embedded by the unreadConversationMessages selections, so a
 * change there affects both queries. The item list is built before the field that nests it, and
 * __root returns the field list.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.MessageFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Message

object FindMessagesQuerySelections {
  /**
   * Initialised ahead of messagesSelections, which embeds it. The fragment applies to Message
   * only.
   */
  val typenameAndMessageFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Message", 
        possibleTypes = listOf("Message")
      )
      .selections(MessageFragmentSelections.__root)
      .build()
  )

  /**
   * This field takes the most arguments in this set. conversationId, lastMessageCreatedAt, limit,
   * newer and types are listed alphabetically, and each is bound to the query variable of the same
   * name. The declared type is [Message!]!.
   */
  val messagesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "messages", 
        type = Message.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("conversationId", CompiledVariable("conversationId")).build(),
          CompiledArgument.Builder("lastMessageCreatedAt", CompiledVariable("lastMessageCreatedAt")).build(),
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("newer", CompiledVariable("newer")).build(),
          CompiledArgument.Builder("types", CompiledVariable("types")).build()
        ))
        .selections(typenameAndMessageFragment)
        .build()
      )

  /**
   * Returns messagesSelections with no copy and no new list.
   */
  val __root: List<CompiledSelection>
    get() = messagesSelections
}
