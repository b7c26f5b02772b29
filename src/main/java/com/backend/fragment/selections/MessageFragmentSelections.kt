/*
 * Selects the fields of one chat message: ids, type, an optional text body, optional photo and
 * video attachments and a required createdAt. Each attachment is nested through a small list that
 * adds __typename and a type-conditioned fragment pointing at PhotoFragmentSelections.__root or
 * VideoFragmentSelections.__root. This means the media shape is defined once and reused here.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.GraphQLString
import com.backend.type.Photo
import com.backend.type.Video

/**
 * Selection tree of MessageFragment.
 */
object MessageFragmentSelections {
  /**
   * This must be declared before __root, which embeds it. The fragment applies only when
   * __typename matches Photo.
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
   * Follows the same pattern as __photo, for the Video type, and is likewise initialized ahead of
   * __root.
   */
  private val __video: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Video",
        possibleTypes = listOf("Video")
      ).selections(VideoFragmentSelections.__root).build()
    )

  /**
   * type is a plain String, and body, photo and video lack notNull, so a message may carry any mix
   * of them, including none.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "conversationId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "userId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "body",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "photo",
        type = Photo.type
      ).selections(__photo).build(),
      CompiledField.Builder(
        name = "video",
        type = Video.type
      ).selections(__video).build(),
      CompiledField.Builder(
        name = "createdAt",
        type = DateTime.type.notNull()
      ).build()
    )
}
