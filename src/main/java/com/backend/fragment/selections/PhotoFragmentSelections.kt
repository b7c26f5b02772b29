/*
 * Selects the fields of a photo: id, owner userId, likesCount and two required size objects,
 * thumbnail and original, each read as url, width and height. Each size uses its own private list,
 * declared above __root so both are initialized before __root embeds them.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.PhotoSize

/**
 * Selection tree of PhotoFragment.
 */
object PhotoFragmentSelections {
  /**
   * This list matches __original field for field, but the two are separate lists, so editing one
   * changes only the thumbnail shape.
   */
  private val __thumbnail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "width",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "height",
        type = GraphQLInt.type.notNull()
      ).build()
    )

  /**
   * Size entry for the original image; all three of its fields are non-null.
   */
  private val __original: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "width",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "height",
        type = GraphQLInt.type.notNull()
      ).build()
    )

  /**
   * likesCount is a required Int and must never be null. Both size objects are required too, so
   * every photo must come with a thumbnail and an original.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "userId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "likesCount",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "thumbnail",
        type = PhotoSize.type.notNull()
      ).selections(__thumbnail).build(),
      CompiledField.Builder(
        name = "original",
        type = PhotoSize.type.notNull()
      ).selections(__original).build()
    )
}
