/*
 * Holds the user's own account state as nested data classes, one for each JSON object under the Me
 * type, which MeFragmentImpl_ResponseAdapter fills. Every non-nullable field must be present in
 * the JSON or that adapter throws, while nullable fields become null when absent or null.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

/**
 * Fields of a Me as `fragment MeFragment on Me` selects them.
 */
data class MeFragment(
  val userId: String,
  val userInfoId: String,
  val admin: Boolean,
  val isPremium: Boolean,
  val info: Info,
  val profileSettings: ProfileSettings,
  val discoverySettings: DiscoverySettings,
  val discoveryFilterSettings: DiscoveryFilterSettings,
  val mobileSettings: MobileSettings,
  val mobileNotificationSettings: MobileNotificationSettings,
  val premiumSettings: PremiumSettings,
) : Fragment.Data {
  data class Info(
    val newProfile: Boolean,
    val signUpMethod: String?,
  )

  /**
   * gender and birthday may be null; birthday is a Joda DateTime read through the DateTime custom
   * scalar adapter.
   */
  data class ProfileSettings(
    val gender: ProfileSettingsGender?,
    val birthday: DateTime?,
    val profileCompleted: Boolean,
  )

  data class DiscoverySettings(
    val discoveryEnabled: Boolean,
    val showLastActiveAtEnabled: Boolean,
    val occupation: String?,
    val education: String?,
    val children: Boolean?,
    val maritalStatus: DiscoverySettingsMaritalStatus?,
    val lookingForRelationship: DiscoverySettingsLookingForRelationship?,
  )

  /**
   * Ages and distance are plain Ints taken from the JSON as given; neither this class nor its
   * adapter checks their ranges or compares minAge with maxAge.
   */
  data class DiscoveryFilterSettings(
    val minAge: Int,
    val maxAge: Int,
    val showMen: Boolean,
    val showWomen: Boolean,
    val distance: Int,
    val distanceEnabled: Boolean,
    val children: DiscoveryFilterSettingsChildren?,
    val maritalStatus: DiscoveryFilterSettingsMaritalStatus?,
    val lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship?,
  )

  data class MobileSettings(
    val vibrationEnabled: Boolean,
    val ledEnabled: Boolean,
    val soundsEnabled: Boolean,
  )

  data class MobileNotificationSettings(
    val newPrivateMessageEnabled: Boolean,
    val newProfileVisitEnabled: Boolean,
    val newFennoRiaEnabled: Boolean,
  )

  /**
   * Unlike birthday, premiumExpiresAt is not nullable, so every Me response must carry it for the
   * adapter to succeed.
   */
  data class PremiumSettings(
    val premiumLevel: Int,
    val premiumExpiresAt: DateTime,
  )
}
