/*
 * Describes the unreadConversationMessages query's response as Apollo compiled selections: a
 * non-null list of Message items, each with __typename and the MessageFragmentSelections fields
 * that the messages query also uses. The item list is declared before the field that embeds it,
 * because initialisation follows declaration order. __root returns the outer field list.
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

object FindUnreadConversationMessagesQuerySelections {
  /**
   * A non-null __typename plus a fragment limited to Message. Both are evaluated once, when the
   * object is first initialised.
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
   * Declared [Message!]!. It takes three of the messages field's arguments, conversationId, limit
   * and types, each bound to the query variable of the same name.
   */
  val unreadConversationMessagesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "unreadConversationMessages", 
        type = Message.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("conversationId", CompiledVariable("conversationId")).build(),
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("types", CompiledVariable("types")).build()
        ))
        .selections(typenameAndMessageFragment)
        .build()
      )

  /**
   * Returns the stored unreadConversationMessagesSelections list itself.
   */
  val __root: List<CompiledSelection>
    get() = unreadConversationMessagesSelections
}
