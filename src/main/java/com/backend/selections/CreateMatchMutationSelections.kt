/*
 * Describes the createMatch mutation, which sends likes and targetUserInfoId and reads back a
 * required Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

/**
 * Selection tree of CreateMatchMutation.
 */
object CreateMatchMutationSelections {
  /**
   * Both arguments come from operation variables of the same names. The type of likes is not
   * stated here and depends on how the operation declares it.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createMatch",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("likes", CompiledVariable("likes")).build(),
        CompiledArgument.Builder("targetUserInfoId", CompiledVariable("targetUserInfoId")).build()
      )).build()
    )
}
