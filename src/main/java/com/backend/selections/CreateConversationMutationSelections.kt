/*
 * Describes the createConversation mutation: given targetUserInfoId, it reads back a required
 * Conversation whose fields come from ConversationFragmentSelections.__root. clearConversation
 * uses the same sub-tree, so both results share one shape.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.ConversationFragmentSelections
import com.backend.type.Conversation
import com.backend.type.GraphQLString

/**
 * Selection tree of CreateConversationMutation.
 */
object CreateConversationMutationSelections {
  /**
   * Declared before __root, which embeds it. __typename lets the Conversation type condition be
   * tested before the fragment's fields apply.
   */
  private val __createConversation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Conversation",
        possibleTypes = listOf("Conversation")
      ).selections(ConversationFragmentSelections.__root).build()
    )

  /**
   * The target is a user-info id, as in blockUser, not the userId that banUser takes.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createConversation",
        type = Conversation.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("targetUserInfoId", CompiledVariable("targetUserInfoId")).build()
      )).selections(__createConversation).build()
    )
}
