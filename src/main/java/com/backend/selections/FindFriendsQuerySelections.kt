/*
 * Describes the friends query's response as Apollo compiled selections: one non-null list of
 * DiscoveryUser items, each selecting __typename and the fields of
 * DiscoveryUserFragmentSelections. The item selections are declared first and embedded in the
 * friends field, and __root exposes that field's list.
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

object FindFriendsQuerySelections {
  /**
   * Built before friendsSelections, which reads it during initialisation. possibleTypes is just
   * DiscoveryUser, matching the type condition.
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
   * Declared [DiscoveryUser!]!. Its two arguments, limit and page, are each bound to the query
   * variable with the same name.
   */
  val friendsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "friends", 
        type = DiscoveryUser.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
        ))
        .selections(typenameAndDiscoveryUserFragment)
        .build()
      )

  /**
   * Hands back friendsSelections itself, the same instance each time.
   */
  val __root: List<CompiledSelection>
    get() = friendsSelections
}
