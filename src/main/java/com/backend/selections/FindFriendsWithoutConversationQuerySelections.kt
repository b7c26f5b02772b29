/*
 * Gives the friendsWithoutConversation query's response shape as Apollo compiled selections: a
 * non-null list whose DiscoveryUser items select __typename and the
 * DiscoveryUserFragmentSelections fields. It has the same structure as the friends selections and
 * differs only in the field name. The inner list precedes the outer field, and __root returns the
 * top level.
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

object FindFriendsWithoutConversationQuerySelections {
  /**
   * Declaration order matters here: friendsWithoutConversationSelections reads this list while the
   * object initialises, so it must already be set.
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
   * Element and list are both non-null. The limit and page arguments each take the query variable
   * of the same name.
   */
  val friendsWithoutConversationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "friendsWithoutConversation", 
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
   * Returns the stored friendsWithoutConversationSelections list unchanged.
   */
  val __root: List<CompiledSelection>
    get() = friendsWithoutConversationSelections
}
