/*
 * Describes what the discoveryUsers query reads: a non-null list of DiscoveryUser items, each with
 * __typename and the fields of DiscoveryUserFragmentSelections. That fragment is also embedded by
 * the friends and friendsWithoutConversation selections, so editing it changes all three queries.
 * The item list is declared before the field that nests it, and __root returns the top-level list.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.DiscoveryUserFragmentSelections
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLString

object FindDiscoveryUsersQuerySelections {
  /**
   * Initialised first so that discoveryUsersSelections finds it already built. The fragment's type
   * condition and its single possible type are both DiscoveryUser.
   */
  val typenameAndDiscoveryUserFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "DiscoveryUser", 
        possibleTypes = listOf("DiscoveryUser")
      )
      .selections(DiscoveryUserFragmentSelections.__root)
      .build()
  )

  /**
   * Type [DiscoveryUser!]!. The arguments avoidUserInfoIds, limit and page are each mapped to the
   * query variable of the same name.
   */
  val discoveryUsersSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "discoveryUsers", 
        type = DiscoveryUser.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("avoidUserInfoIds", CompiledVariable("avoidUserInfoIds")).build(),
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
        ))
        .selections(typenameAndDiscoveryUserFragment)
        .build()
      )

  /**
   * Every access yields the same list instance held in discoveryUsersSelections.
   */
  val __root: List<CompiledSelection>
    get() = discoveryUsersSelections
}
