/*
 * Reads only countUnseenMatches as a required Int, the same field the combined
 * unseen-notifications query includes.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt

/**
 * Selection tree of CountUnseenMatchesQuery.
 */
object CountUnseenMatchesQuerySelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "countUnseenMatches",
        type = GraphQLInt.type.notNull()
      ).build()
    )
}
