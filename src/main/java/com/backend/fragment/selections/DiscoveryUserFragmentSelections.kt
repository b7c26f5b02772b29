/*
 * Lists the fields DiscoveryUserFragment selects on a DiscoveryUser, with their GraphQL types, as
 * Apollo compiled selections. Its __root is reused by the conversation and feed post selection
 * trees for partner and discoveryUser. Adding or removing a field here changes what those
 * selections describe too. The one object field, profilePhoto, has its own sub-list, which pulls
 * in PhotoFragmentSelections.__root.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Photo

/**
 * Selection tree of DiscoveryUserFragment.
 */
object DiscoveryUserFragmentSelections {
  /**
   * Declared before __root, which reads it during initialization; if it were moved below, it would
   * be null at that point. It asks for __typename and, when the type is Photo, all of
   * PhotoFragment's fields.
   */
  private val __profilePhoto: List<CompiledSelection> = listOf(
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
   * notNull() marks the nine required fields: userId, userInfoId, displayName, online, sys,
   * banned, profilePhoto, profilePhotosCount and followersCount. The other ten may be null,
   * including age, distance, lastActiveAt and the two DiscoverySettings-typed fields.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "userId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "userInfoId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "age",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "online",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sys",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "banned",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "distance",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "country",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "city",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "profilePhoto",
        type = Photo.type.notNull()
      ).selections(__profilePhoto).build(),
      CompiledField.Builder(
        name = "profilePhotosCount",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "children",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "lastActiveAt",
        type = DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "occupation",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "maritalStatus",
        type = DiscoverySettingsMaritalStatus.type
      ).build(),
      CompiledField.Builder(
        name = "lookingForRelationship",
        type = DiscoverySettingsLookingForRelationship.type
      ).build(),
      CompiledField.Builder(
        name = "education",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "followersCount",
        type = GraphQLInt.type.notNull()
      ).build()
    )
}
