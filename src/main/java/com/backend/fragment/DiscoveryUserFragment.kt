/*
 * Holds the DiscoveryUser fields that the fragment selects. Nullable properties may be null: age,
 * distance, country, city, children, lastActiveAt, occupation, education and the two settings
 * enums. The other properties are required by the constructor.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import org.joda.time.DateTime

/**
 * Fields of a DiscoveryUser as `fragment DiscoveryUserFragment on DiscoveryUser` selects them.
 */
data class DiscoveryUserFragment(
  val userId: String,
  val userInfoId: String,
  val displayName: String,
  val age: Int?,
  val online: Boolean,
  val sys: Boolean,
  val banned: Boolean,
  val distance: Int?,
  val country: String?,
  val city: String?,
  val profilePhoto: ProfilePhoto,
  val profilePhotosCount: Int,
  val children: Boolean?,
  val lastActiveAt: DateTime?,
  val occupation: String?,
  val maritalStatus: DiscoverySettingsMaritalStatus?,
  val lookingForRelationship: DiscoverySettingsLookingForRelationship?,
  val education: String?,
  val followersCount: Int,
) : Fragment.Data {
  /**
   * Pairs the photo's __typename with PhotoFragment data that the adapter parses from the same
   * JSON object.
   */
  data class ProfilePhoto(
    val __typename: String,
    val photoFragment: PhotoFragment,
  )
}
