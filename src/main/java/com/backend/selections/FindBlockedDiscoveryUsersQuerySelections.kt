/*
 * Defines the blockedDiscoveryUsers query's selection tree. It is a non-null list of non-null
 * DiscoveryUser objects, paged by the limit and page variables, and each element is read through
 * the shared DiscoveryUser fragment. It has the same shape as
 * FindAllDiscoveryUsersQuerySelections, except for the field name.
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

/**
 * Selection tree of FindBlockedDiscoveryUsersQuery.
 */
object FindBlockedDiscoveryUsersQuerySelections {
  /**
   * __typename is selected for each element in the list, so the runtime checks every blocked user
   * against the DiscoveryUser type condition before it applies the fragment's fields.
   */
  private val __blockedDiscoveryUsers: List<CompiledSelection> = listOf(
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
   * notNull() wraps DiscoveryUser first and then wraps the list, giving [DiscoveryUser!]!.
   * Swapping the order of the calls would change which level may be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "blockedDiscoveryUsers",
        type = DiscoveryUser.type.notNull().list().notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("page", CompiledVariable("page")).build()
      )).selections(__blockedDiscoveryUsers).build()
    )
}
