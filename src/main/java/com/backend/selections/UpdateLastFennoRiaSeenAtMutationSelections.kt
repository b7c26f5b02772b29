package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

/**
 * Selection tree for updateLastFennoRiaSeenAt, which takes no arguments and returns a non-null
 * Boolean.
 */
object UpdateLastFennoRiaSeenAtMutationSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateLastFennoRiaSeenAt",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )
}
