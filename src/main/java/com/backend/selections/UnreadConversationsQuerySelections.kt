/*
 * Describes the unreadConversations query: a limit argument bound to an operation variable, and a
 * result that is a list of Conversation objects. Each list element is read through __typename and
 * the Conversation fragment's tree. The private fragmentSelections is built first because __root
 * embeds it during object initialization.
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

object UnreadConversationsQuerySelections {
  /**
   * This sub-selection is applied to every element of the list, not to the list itself.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Conversation",
        possibleTypes = listOf(
          "Conversation"
        )
      ).selections(
        selections = ConversationFragmentSelections.__root
      ).build()
    )

  /**
   * The type reads from the inside out: notNull on Conversation makes each element non-null, list
   * wraps it, and the outer notNull makes the list itself non-null. The result is a required list
   * that never contains null entries, though it may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "unreadConversations",
          type = Conversation.type.notNull().list().notNull()
        ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "limit", 
            value = CompiledVariable("limit")
          ).build()
        )
      ).selections(
        selections = fragmentSelections
      ).build()
    )
}
