/*
 * Lists the fields read for one liked-me entry: the non-null id and createdAt, plus a non-null
 * discoveryUser whose fields are delegated to DiscoveryUserFragmentSelections.__root.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLString

/**
 * Selection tree of FennoRiaFragment.
 */
object LikedMeFragmentSelections {
  /**
   * This must stay above __root, because object properties initialize in declaration order and
   * __root would otherwise capture null here. __typename is selected so the DiscoveryUser type
   * condition and its possibleTypes can be checked before the fragment's fields apply.
   */
  private val __discoveryUser: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "DiscoveryUser",
        possibleTypes = listOf("DiscoveryUser")
      ).selections(DiscoveryUserFragmentSelections.__root).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "createdAt",
        type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "discoveryUser",
        type = DiscoveryUser.type.notNull()
      ).selections(__discoveryUser).build()
    )
}
