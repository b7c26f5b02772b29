/*
 * Selects a portal record's id and its androidAdsPlatformOrder list of strings.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLString

/**
 * Selection tree of PortalFragment.
 */
object PortalFragmentSelections {
  /**
   * GraphQLString.type.notNull().list().notNull() reads from the inside out as [String!]!, so
   * neither the list nor any entry may be null, though the list may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "androidAdsPlatformOrder",
        type = GraphQLString.type.notNull().list().notNull()
      ).build()
    )
}
