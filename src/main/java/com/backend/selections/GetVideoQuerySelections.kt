/*
 * Lays out the video query: one non-null Video found by the id variable, with its fields defined
 * by VideoFragmentSelections. The private child list is initialized before __root because __root
 * embeds it and object properties initialize in declaration order.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.VideoFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Video

/**
 * Selection tree of GetVideoQuery.
 */
object GetVideoQuerySelections {
  /**
   * __typename is selected beside the fragment so that the returned object can be matched to the
   * Video type condition.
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
   * The id argument is bound to the operation's id variable, and the non-null Video type means the
   * field is expected to be present in every response.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "video",
        type = Video.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      )).selections(__video).build()
    )
}
