/*
 * Describes the conversationPhotos query: a paged, non-null list of Photo objects for the
 * conversation named by the conversationId variable, with each element read through
 * PhotoFragmentSelections. The public __root holds the field and its three arguments, and it nests
 * the private per-element list declared before it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.PhotoFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Photo

/**
 * Selection tree of FindConversationPhotosQuery.
 */
object FindConversationPhotosQuerySelections {
  /**
   * Each photo in the returned list brings its __typename, which is checked against the single
   * possible type Photo before the shared fragment's fields are read.
   */
  private val __conversationPhotos: List<CompiledSelection> = listOf(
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
   * The three arguments are conversationId, limit and page. A call with page 0 and limit 10 and a
   * call with page 1 and limit 10 differ only in page, so their results are kept as different
   * field calls.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "conversationPhotos",
        type = Photo.type.notNull().list().notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("conversationId", CompiledVariable("conversationId")).build(),
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("page", CompiledVariable("page")).build()
      )).selections(__conversationPhotos).build()
    )
}
