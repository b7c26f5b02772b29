/*
 * Describes the setConversationFavorite mutation: conversationId and isFavorite are passed from
 * operation variables, and the returned non-null Conversation is read through __typename and the
 * Conversation fragment's tree. fragmentSelections is declared before __root because __root embeds
 * it during object initialization.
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

object SetConversationFavoriteMutationSelections {
  /**
   * The Conversation fragment's type condition has Conversation as its only possible type, so the
   * fragment's fields are applied whenever __typename reports Conversation.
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
   * The result is the updated Conversation object, not a Boolean, so the fragment's fields are
   * read back from the mutation's response.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "setConversationFavorite",
        type = Conversation.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "conversationId", 
            value = CompiledVariable("conversationId")
          ).build(),
          CompiledArgument.Builder(
            name = "isFavorite", 
            value = CompiledVariable("isFavorite")
          ).build()
        )
      ).selections(
        selections = fragmentSelections
      ).build()
    )
}
