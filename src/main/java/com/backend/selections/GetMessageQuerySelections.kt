/*
 * Gives the message query's selection tree: one non-null Message found by the id variable, with
 * its fields taken from MessageFragmentSelections. This fragment is the same one the two
 * message-creating mutations use, so a message that is fetched and a message that is created have
 * the same shape.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.MessageFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Message

/**
 * Selection tree of GetMessageQuery.
 */
object GetMessageQuerySelections {
  /**
   * The fragment applies when __typename is Message, which is its only possible type.
   */
  private val __message: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Message",
        possibleTypes = listOf("Message")
      ).selections(MessageFragmentSelections.__root).build()
    )

  /**
   * The id argument is bound to the operation variable id. The field is non-null, so it always
   * yields a Message rather than null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "message",
        type = Message.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      )).selections(__message).build()
    )
}
