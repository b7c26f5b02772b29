/*
 * Describes the me query: a non-null Me field that takes no arguments, with its fields supplied by
 * MeFragmentSelections. __root nests the private child list, which is declared first so it is
 * initialized before use.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.MeFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Me

/**
 * Selection tree of GetMeQuery.
 */
object GetMeQuerySelections {
  /**
   * __typename is fetched alongside the Me fragment so the fragment's type condition can be
   * checked against the object returned.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Me",
        possibleTypes = listOf("Me")
      ).selections(MeFragmentSelections.__root).build()
    )

  /**
   * The field takes no arguments, so it gets no arguments() call and only its selections are
   * attached.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = Me.type.notNull()
      ).selections(__me).build()
    )
}
