/*
 * Describes, as Apollo compiled selections, the response shape of the conversations query: one
 * non-null list field whose items select __typename plus the fields of
 * ConversationFragmentSelections. The item selections are built first and nested into the field,
 * and __root exposes the finished tree.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.ConversationFragmentSelections
import com.backend.type.Conversation
import com.backend.type.GraphQLString

object FindConversationsQuerySelections {
  /**
   * Must stay above conversationsSelections, because Kotlin initialises object properties in
   * declaration order and the field below embeds this list. possibleTypes holds only Conversation,
   * the same as the type condition.
   */
  val typenameAndConversationFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Conversation", 
        possibleTypes = listOf("Conversation")
      )
      .selections(ConversationFragmentSelections.__root)
      .build()
  )

  /**
   * notNull().list().notNull() declares [Conversation!]!. Each of the three arguments is bound to
   * the query variable of the same name, so its value comes from the variables supplied when the
   * query runs.
   */
  val conversationsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "conversations", 
        type = Conversation.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("lastMessageReceivedAt", CompiledVariable("lastMessageReceivedAt")).build(),
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("newer", CompiledVariable("newer")).build()
        ))
        .selections(typenameAndConversationFragment)
        .build()
      )

  /**
   * A getter with no logic, so every read returns the same stored list.
   */
  val __root: List<CompiledSelection>
    get() = conversationsSelections
}
