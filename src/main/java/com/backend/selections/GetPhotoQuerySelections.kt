/*
 * Describes the photo query: a single non-null Photo looked up by the id variable and filled from
 * PhotoFragmentSelections. It uses the same fragment as CreateProfilePhotoMutation and the
 * conversationPhotos list, so all three give photos the same fields.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.PhotoFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Photo

/**
 * Selection tree of GetPhotoQuery.
 */
object GetPhotoQuerySelections {
  /**
   * __typename is fetched so that the object returned can be tested against Photo, the fragment's
   * one possible type.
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
   * The value of id is resolved from the operation's variables when the tree is used, not fixed
   * here.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "photo",
        type = Photo.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      )).selections(__photo).build()
    )
}
