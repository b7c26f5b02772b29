/*
 * Declares the profilePhotos query's response shape as Apollo compiled selections: a non-null list
 * of Photo items, each with __typename and the fields of PhotoFragmentSelections. The same
 * fragment is embedded by the discoveryUserProfilePhotos selections. The per-item list is declared
 * first, and __root exposes the outer field.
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

object FindProfilePhotosQuerySelections {
  /**
   * Must precede profilePhotosSelections, because object properties initialise in declaration
   * order. The fragment is restricted to Photo.
   */
  val typenameAndPhotoFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Photo", 
        possibleTypes = listOf("Photo")
      )
      .selections(PhotoFragmentSelections.__root)
      .build()
  )

  /**
   * [Photo!]! field whose arguments limit and page each take the query variable with the matching
   * name.
   */
  val profilePhotosSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "profilePhotos", 
        type = Photo.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
        ))
        .selections(typenameAndPhotoFragment)
        .build()
      )

  /**
   * Yields the stored profilePhotosSelections list on each call.
   */
  val __root: List<CompiledSelection>
    get() = profilePhotosSelections
}
