/*
 * Describes the updateLastProfileVisitSeenAt mutation: a single argument-free field returning a
 * non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdateLastProfileVisitSeenAtMutationSelections {
  /**
   * With no arguments and a scalar result, this one field is the entire tree.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateLastProfileVisitSeenAt",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )
}
