/*
 * Describes the conversationRead mutation: one conversationId argument, one required Boolean
 * result and no nested fields.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

/**
 * Selection tree of ConversationReadMutation.
 */
object ConversationReadMutationSelections {
  /**
   * Unlike clearConversation, this returns only a Boolean, so no conversation fields come back in
   * its response.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "conversationRead",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("conversationId", CompiledVariable("conversationId")).build()
      )).build()
    )
}
