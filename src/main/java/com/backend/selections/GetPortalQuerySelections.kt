/*
 * Gives the portal query's selection tree: a non-null Portal field that takes no arguments, with
 * its fields supplied by PortalFragmentSelections. __root nests the private child list declared
 * above it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.PortalFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Portal

/**
 * Selection tree of GetPortalQuery.
 */
object GetPortalQuerySelections {
  /**
   * __typename sits next to the fragment so the runtime can check the Portal type condition before
   * it applies the fragment's fields.
   */
  private val __portal: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Portal",
        possibleTypes = listOf("Portal")
      ).selections(PortalFragmentSelections.__root).build()
    )

  /**
   * The field takes no arguments, so the tree is just the field plus its child selections.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "portal",
        type = Portal.type.notNull()
      ).selections(__portal).build()
    )
}
