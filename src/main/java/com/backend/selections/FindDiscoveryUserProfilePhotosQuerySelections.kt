/*
 * Declares the response shape of the discoveryUserProfilePhotos query as Apollo compiled
 * selections. The query reads a single non-null list of Photo items, and each item carries
 * __typename and the fields from PhotoFragmentSelections. The inner selections are defined first
 * and wrapped by the outer field, and __root is the entry point.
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

object FindDiscoveryUserProfilePhotosQuerySelections {
  /**
   * __typename is declared String!, so every item names its concrete type. Because possibleTypes
   * lists only Photo, the fragment's fields apply to items named Photo.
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
   * Both the list and its elements are non-null, as [Photo!]!. The arguments limit, page and
   * userInfoId are in alphabetical order, and each one takes the query variable with the matching
   * name.
   */
  val discoveryUserProfilePhotosSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "discoveryUserProfilePhotos", 
        type = Photo.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build(),
          CompiledArgument.Builder("userInfoId", CompiledVariable("userInfoId")).build()
        ))
        .selections(typenameAndPhotoFragment)
        .build()
      )

  /**
   * Returns the stored discoveryUserProfilePhotosSelections reference and builds nothing new.
   */
  val __root: List<CompiledSelection>
    get() = discoveryUserProfilePhotosSelections
}
