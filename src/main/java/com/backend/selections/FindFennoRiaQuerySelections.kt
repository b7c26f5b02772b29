/*
 * Describes the response of the fennoRia query as Apollo compiled selections: a non-null list of
 * non-null FennoRia items, each selecting __typename and a fragment conditioned on FennoRia. That
 * fragment's subfields come from LikedMeFragmentSelections.__root, so any change there also
 * changes what this query reads. __root returns the top-level list.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.LikedMeFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.FennoRia

/**
 * Fields the fennoRia query reads.
 */
object FindFennoRiaQuerySelections {
  /**
   * Initialised before fennoRiaSelections, which embeds it; swapping the two would pass null into
   * selections().
   */
  val typenameAndFennoRiaFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "FennoRia", 
        possibleTypes = listOf("FennoRia")
      )
      .selections(LikedMeFragmentSelections.__root)
      .build()
  )

  /**
   * This is a [FennoRia!]! field with two arguments, limit and page, each bound to the variable of
   * the same name. A null list, or a null element inside it, does not fit this declared type.
   */
  val fennoRiaSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "fennoRia", 
        type = FennoRia.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
        ))
        .selections(typenameAndFennoRiaFragment)
        .build()
      )

  /**
   * Returns the stored list on every access, with no copy.
   */
  val __root: List<CompiledSelection>
    get() = fennoRiaSelections
}
