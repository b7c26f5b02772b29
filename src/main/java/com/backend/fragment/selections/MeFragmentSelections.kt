/*
 * Describes every field read for the signed-in user's own record. At the top are four non-null
 * scalars, followed by seven non-null nested objects, each with its own private sub-list. Every
 * private list is declared above __root because the object's properties are initialized in source
 * order and __root embeds each of them; a list moved below __root would be null when __root is
 * built. The tree holds plain fields only, with no fragments or arguments, so no __typename is
 * selected at any level.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.DiscoveryFilterSettings
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettings
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.MobileNotificationSettings
import com.backend.type.MobileSettings
import com.backend.type.PremiumSettings
import com.backend.type.ProfileSettings
import com.backend.type.ProfileSettingsGender
import com.backend.type.UserInfo

/**
 * Selection tree of MeFragment.
 */
object MeFragmentSelections {
  /**
   * These are the fields of the non-null info object. newProfile is non-null, while signUpMethod
   * has no notNull wrapper and so may come back null.
   */
  private val __info: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "newProfile",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "signUpMethod",
        type = GraphQLString.type
      ).build()
    )

  /**
   * In profile settings, gender and birthday are nullable, so readers must handle null for them;
   * only profileCompleted is required.
   */
  private val __profileSettings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "gender",
        type = ProfileSettingsGender.type
      ).build(),
      CompiledField.Builder(
        name = "birthday",
        type = DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "profileCompleted",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

  /**
   * In discovery settings, the two enabled flags are non-null, but occupation, education,
   * children, maritalStatus and lookingForRelationship are all nullable. Here children is a
   * Boolean, while the children field in __discoveryFilterSettings has a different type, so values
   * cannot be copied straight from one to the other.
   */
  private val __discoverySettings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "discoveryEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "showLastActiveAtEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "occupation",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "education",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "children",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "maritalStatus",
        type = DiscoverySettingsMaritalStatus.type
      ).build(),
      CompiledField.Builder(
        name = "lookingForRelationship",
        type = DiscoverySettingsLookingForRelationship.type
      ).build()
    )

  /**
   * Filter settings hold six required values: minAge, maxAge, showMen, showWomen, distance and
   * distanceEnabled. They also hold three nullable fields whose types are specific to
   * DiscoveryFilterSettings rather than the DiscoverySettings ones used in __discoverySettings.
   */
  private val __discoveryFilterSettings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "minAge",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "maxAge",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "showMen",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "showWomen",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "distance",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "distanceEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "children",
        type = DiscoveryFilterSettingsChildren.type
      ).build(),
      CompiledField.Builder(
        name = "maritalStatus",
        type = DiscoveryFilterSettingsMaritalStatus.type
      ).build(),
      CompiledField.Builder(
        name = "lookingForRelationship",
        type = DiscoveryFilterSettingsLookingForRelationship.type
      ).build()
    )

  /**
   * Three required device flags are selected under mobileSettings.
   */
  private val __mobileSettings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "vibrationEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "ledEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "soundsEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

  /**
   * Three required notification switches are selected under mobileNotificationSettings.
   */
  private val __mobileNotificationSettings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "newPrivateMessageEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "newProfileVisitEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "newFennoRiaEnabled",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

  /**
   * premiumLevel and premiumExpiresAt are both declared non-null, so every response must carry
   * them whatever value isPremium has at the root.
   */
  private val __premiumSettings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "premiumLevel",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "premiumExpiresAt",
        type = DateTime.type.notNull()
      ).build()
    )

  /**
   * Four scalar fields come first, then each nested object is paired with its private list through
   * selections(...). All eleven entries are non-null, so a null for any of them does not fit this
   * tree.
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
        name = "admin",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isPremium",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "info",
        type = UserInfo.type.notNull()
      ).selections(__info).build(),
      CompiledField.Builder(
        name = "profileSettings",
        type = ProfileSettings.type.notNull()
      ).selections(__profileSettings).build(),
      CompiledField.Builder(
        name = "discoverySettings",
        type = DiscoverySettings.type.notNull()
      ).selections(__discoverySettings).build(),
      CompiledField.Builder(
        name = "discoveryFilterSettings",
        type = DiscoveryFilterSettings.type.notNull()
      ).selections(__discoveryFilterSettings).build(),
      CompiledField.Builder(
        name = "mobileSettings",
        type = MobileSettings.type.notNull()
      ).selections(__mobileSettings).build(),
      CompiledField.Builder(
        name = "mobileNotificationSettings",
        type = MobileNotificationSettings.type.notNull()
      ).selections(__mobileNotificationSettings).build(),
      CompiledField.Builder(
        name = "premiumSettings",
        type = PremiumSettings.type.notNull()
      ).selections(__premiumSettings).build()
    )
}
