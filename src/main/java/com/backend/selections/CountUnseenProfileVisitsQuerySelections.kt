/*
 * Reads only countUnseenProfileVisits as a required Int, a field the combined unseen-notifications
 * query also selects.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt

/**
 * Selection tree of CountUnseenProfileVisitsQuery.
 */
object CountUnseenProfileVisitsQuerySelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "countUnseenProfileVisits",
        type = GraphQLInt.type.notNull()
      ).build()
    )
}
