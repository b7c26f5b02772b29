/*
 * Describes the fields FeedPostFragment selects on a feed post, nesting the full
 * DiscoveryUserFragment and PhotoFragment selections under discoveryUser and photo. The two nested
 * lists come first in the object because __root reads them during its own initialization.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Photo

/**
 * Selection tree of FeedPostFragment.
 */
object FeedPostFragmentSelections {
  /**
   * Asks for __typename plus DiscoveryUserFragment's fields, guarded by the DiscoveryUser type
   * condition.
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

  /**
   * The same for photo: __typename plus PhotoFragment's fields when the type is Photo.
   */
  private val __photo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Photo",
        possibleTypes = listOf("Photo")
      ).selections(PhotoFragmentSelections.__root).build()
    )

  /**
   * Only photo lacks notNull(), so a post without a photo is allowed while one without its
   * discoveryUser, or any of the five scalar fields, is not.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "publishedAt",
        type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "likesCount",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "commentsCount",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "discoveryUser",
        type = DiscoveryUser.type.notNull()
      ).selections(__discoveryUser).build(),
      CompiledField.Builder(
        name = "photo",
        type = Photo.type
      ).selections(__photo).build()
    )
}
