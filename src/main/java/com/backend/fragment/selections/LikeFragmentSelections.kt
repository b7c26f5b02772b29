/*
 * Declares the four scalar fields LikeFragment selects on a like, as a flat Apollo compiled
 * selection list with no nested objects.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.GraphQLString

/**
 * Selection tree of LikeFragment.
 */
object LikeFragmentSelections {
  /**
   * All four fields are non-null: the like's id, the feedPostId and userId strings, and a
   * createdAt of the custom DateTime scalar.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "feedPostId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "userId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "createdAt",
        type = DateTime.type.notNull()
      ).build()
    )
}
