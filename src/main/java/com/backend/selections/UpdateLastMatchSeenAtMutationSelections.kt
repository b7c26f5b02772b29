/*
 * Describes the updateLastMatchSeenAt mutation: a single argument-free field returning a non-null
 * Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdateLastMatchSeenAtMutationSelections {
  /**
   * With no arguments and a scalar result, the field needs neither arguments nor a sub-selection.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateLastMatchSeenAt",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )
}
