/*
 * Describes the createFeedback mutation, which sends body and reason and reads back a required
 * Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

/**
 * Selection tree of CreateFeedbackMutation.
 */
object CreateFeedbackMutationSelections {
  /**
   * No target id is passed, unlike the two complaint-report mutations that also take body and
   * reason.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createFeedback",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("body", CompiledVariable("body")).build(),
        CompiledArgument.Builder("reason", CompiledVariable("reason")).build()
      )).build()
    )
}
