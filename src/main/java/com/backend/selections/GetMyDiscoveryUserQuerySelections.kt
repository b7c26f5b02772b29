/*
 * Builds the selection for myDiscoveryUser: a single non-null DiscoveryUser with no arguments,
 * read through the shared DiscoveryUser fragment. The private child list is declared before
 * __root, which embeds it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.DiscoveryUserFragmentSelections
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLString

/**
 * Selection tree of GetMyDiscoveryUserQuery.
 */
object GetMyDiscoveryUserQuerySelections {
  /**
   * __typename goes along with the fragment so the runtime can confirm that the result is a
   * DiscoveryUser before it applies the fragment's fields.
   */
  private val __myDiscoveryUser: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "DiscoveryUser",
        possibleTypes = listOf("DiscoveryUser")
      ).selections(DiscoveryUserFragmentSelections.__root).build()
    )

  /**
   * No arguments are attached here, unlike the discoveryUser query, which picks a user through
   * userInfoId.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "myDiscoveryUser",
        type = DiscoveryUser.type.notNull()
      ).selections(__myDiscoveryUser).build()
    )
}
