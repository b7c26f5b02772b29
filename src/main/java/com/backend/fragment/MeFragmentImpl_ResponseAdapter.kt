/*
 * Converts a MeFragment to and from JSON. The top-level adapter reads the four scalar fields
 * itself and hands each of the seven nested objects to a private adapter wrapped with obj(), which
 * opens and closes that object around the nested read or write. Every adapter follows the same
 * pattern: fromJson fills nullable locals as selectName reports known field names in any order,
 * then builds the data class with !! on required fields, and toJson writes the fields back in
 * RESPONSE_NAMES order. Enums go through generated type adapters, and dates go through the
 * registered DateTime custom scalar adapter.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

/**
 * Reads and writes MeFragment as JSON.
 */
object MeFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the whole fragment. It reads and writes fields only, so a caller must open the
   * surrounding JSON object.
   */
  object MeFragment : Adapter<com.backend.fragment.MeFragment> {
    /**
     * The positions here are the indexes 0 to 10 that the when branches in fromJson match, so
     * adding or reordering a name means changing the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "userInfoId", "admin", "isPremium", "info", "profileSettings", "discoverySettings", "discoveryFilterSettings", "mobileSettings", "mobileNotificationSettings", "premiumSettings")

    /**
     * Reads one field per pass until selectName reports no further matching name. For example, a
     * response whose keys are userId then admin yields 0 then 2, filling _userId and _admin, and
     * every other local stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment {
      var _userId: String? = null
      var _userInfoId: String? = null
      // Required values start as null so the !! in the return can tell a missing key from a
      // present one.
      var _admin: Boolean? = null
      var _isPremium: Boolean? = null
      var _info: com.backend.fragment.MeFragment.Info? = null
      var _profileSettings: com.backend.fragment.MeFragment.ProfileSettings? = null
      var _discoverySettings: com.backend.fragment.MeFragment.DiscoverySettings? = null
      var _discoveryFilterSettings: com.backend.fragment.MeFragment.DiscoveryFilterSettings? = null
      var _mobileSettings: com.backend.fragment.MeFragment.MobileSettings? = null
      var _mobileNotificationSettings: com.backend.fragment.MeFragment.MobileNotificationSettings? = null
      var _premiumSettings: com.backend.fragment.MeFragment.PremiumSettings? = null

      // Fields may arrive in any order, and a key given twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userInfoId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _admin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPremium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough for the nested settings objects, because none
          // of their adapters rewinds.
          4 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
          5 -> _profileSettings = ProfileSettings.obj().fromJson(reader, customScalarAdapters)
          6 -> _discoverySettings = DiscoverySettings.obj().fromJson(reader, customScalarAdapters)
          7 -> _discoveryFilterSettings = DiscoveryFilterSettings.obj().fromJson(reader, customScalarAdapters)
          8 -> _mobileSettings = MobileSettings.obj().fromJson(reader, customScalarAdapters)
          9 -> _mobileNotificationSettings = MobileNotificationSettings.obj().fromJson(reader, customScalarAdapters)
          // Index 10 is the last name in RESPONSE_NAMES; any result outside 0 to 10 takes the else
          // branch and ends the loop.
          10 -> _premiumSettings = PremiumSettings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field of MeFragment is non-null, so a response missing any of the eleven keys throws
      // a NullPointerException here rather than producing a partial object.
      return com.backend.fragment.MeFragment(
        userId = _userId!!,
        userInfoId = _userInfoId!!,
        admin = _admin!!,
        isPremium = _isPremium!!,
        info = _info!!,
        profileSettings = _profileSettings!!,
        discoverySettings = _discoverySettings!!,
        discoveryFilterSettings = _discoveryFilterSettings!!,
        mobileSettings = _mobileSettings!!,
        mobileNotificationSettings = _mobileNotificationSettings!!,
        premiumSettings = _premiumSettings!!
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order, each nested object through the same obj()
     * wrapper used for reading, so the output has the shape fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MeFragment) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userInfoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userInfoId)
      writer.name("admin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.admin)
      writer.name("isPremium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
      writer.name("info")
      // Each nested adapter only writes fields, so obj() here opens and closes the JSON object for
      // info; the six settings objects below are written the same way.
      Info.obj().toJson(writer, customScalarAdapters, value.info)
      writer.name("profileSettings")
      ProfileSettings.obj().toJson(writer, customScalarAdapters, value.profileSettings)
      writer.name("discoverySettings")
      DiscoverySettings.obj().toJson(writer, customScalarAdapters, value.discoverySettings)
      writer.name("discoveryFilterSettings")
      DiscoveryFilterSettings.obj().toJson(writer, customScalarAdapters, value.discoveryFilterSettings)
      writer.name("mobileSettings")
      MobileSettings.obj().toJson(writer, customScalarAdapters, value.mobileSettings)
      writer.name("mobileNotificationSettings")
      MobileNotificationSettings.obj().toJson(writer, customScalarAdapters, value.mobileNotificationSettings)
      writer.name("premiumSettings")
      PremiumSettings.obj().toJson(writer, customScalarAdapters, value.premiumSettings)
    }

    /**
     * Reads the info object; newProfile is required, while signUpMethod may be absent or null.
     */
    private object Info : Adapter<com.backend.fragment.MeFragment.Info> {
      /**
       * With two names, selectName returns 0 or 1 for known keys, and the loop ends otherwise.
       */
      val RESPONSE_NAMES: List<String> = listOf("newProfile", "signUpMethod")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.Info {
        var _newProfile: Boolean? = null
        var _signUpMethod: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _newProfile = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter turns a JSON null into null instead of failing, which matches
            // the nullable signUpMethod.
            1 -> _signUpMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.backend.fragment.MeFragment.Info(
          newProfile = _newProfile!!,
          signUpMethod = _signUpMethod
        )
      }

      /**
       * Writes newProfile and then signUpMethod; the obj() wrapper in the caller supplies the
       * enclosing object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MeFragment.Info) {
        writer.name("newProfile")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.newProfile)
        writer.name("signUpMethod")
        // A null signUpMethod is written as an explicit JSON null, not omitted.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.signUpMethod)
      }
    }

    /**
     * Reads profileSettings, where only profileCompleted is required.
     */
    private object ProfileSettings : Adapter<com.backend.fragment.MeFragment.ProfileSettings> {
      /**
       * The order here gives gender index 0, birthday 1 and profileCompleted 2, the indexes used
       * in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("gender", "birthday", "profileCompleted")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.ProfileSettings {
        var _gender: ProfileSettingsGender? = null
        var _birthday: DateTime? = null
        var _profileCompleted: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() around the enum adapter maps a JSON null to a null gender before the enum
            // adapter would see it.
            0 -> _gender = com.backend.type.adapter.ProfileSettingsGender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            // The DateTime adapter is looked up in customScalarAdapters before nullable() wraps
            // it, so one must be registered for the DateTime scalar even when birthday is null.
            1 -> _birthday = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            2 -> _profileCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // gender and birthday stay null when absent; a missing profileCompleted throws.
        return com.backend.fragment.MeFragment.ProfileSettings(
          gender = _gender,
          birthday = _birthday,
          profileCompleted = _profileCompleted!!
        )
      }

      /**
       * Both nullable fields are written even when null, so all three keys always appear in the
       * output.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MeFragment.ProfileSettings) {
        writer.name("gender")
        com.backend.type.adapter.ProfileSettingsGender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
        writer.name("birthday")
        customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.birthday)
        writer.name("profileCompleted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.profileCompleted)
      }
    }

    /**
     * Reads discoverySettings, whose first two flags are required and whose remaining five fields
     * are nullable.
     */
    private object DiscoverySettings : Adapter<com.backend.fragment.MeFragment.DiscoverySettings> {
      /**
       * The seven names map to indexes 0 to 6 in fromJson, with occupation and education read as
       * nullable strings.
       */
      val RESPONSE_NAMES: List<String> = listOf("discoveryEnabled", "showLastActiveAtEnabled", "occupation", "education", "children", "maritalStatus", "lookingForRelationship")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.DiscoverySettings {
        var _discoveryEnabled: Boolean? = null
        var _showLastActiveAtEnabled: Boolean? = null
        var _occupation: String? = null
        var _education: String? = null
        var _children: Boolean? = null
        var _maritalStatus: DiscoverySettingsMaritalStatus? = null
        var _lookingForRelationship: DiscoverySettingsLookingForRelationship? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _discoveryEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _showLastActiveAtEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> _occupation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _education = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // NullableBooleanAdapter keeps children as true, false or null, so null stays distinct
            // from false here.
            4 -> _children = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // maritalStatus and lookingForRelationship use the DiscoverySettings enum adapters,
            // not the DiscoveryFilterSettings ones that serve the fields of the same names below.
            5 -> _maritalStatus = com.backend.type.adapter.DiscoverySettingsMaritalStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            6 -> _lookingForRelationship = com.backend.type.adapter.DiscoverySettingsLookingForRelationship_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Only discoveryEnabled and showLastActiveAtEnabled are forced with !!; the other five
        // fields pass through as read.
        return com.backend.fragment.MeFragment.DiscoverySettings(
          discoveryEnabled = _discoveryEnabled!!,
          showLastActiveAtEnabled = _showLastActiveAtEnabled!!,
          occupation = _occupation,
          education = _education,
          children = _children,
          maritalStatus = _maritalStatus,
          lookingForRelationship = _lookingForRelationship
        )
      }

      /**
       * Null optional fields are written as JSON null, so all seven keys always appear.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MeFragment.DiscoverySettings) {
        writer.name("discoveryEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.discoveryEnabled)
        writer.name("showLastActiveAtEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showLastActiveAtEnabled)
        writer.name("occupation")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.occupation)
        writer.name("education")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.education)
        writer.name("children")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.children)
        writer.name("maritalStatus")
        com.backend.type.adapter.DiscoverySettingsMaritalStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.maritalStatus)
        writer.name("lookingForRelationship")
        com.backend.type.adapter.DiscoverySettingsLookingForRelationship_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lookingForRelationship)
      }
    }

    /**
     * Reads discoveryFilterSettings: six required numbers and flags followed by three nullable
     * enums.
     */
    private object DiscoveryFilterSettings : Adapter<com.backend.fragment.MeFragment.DiscoveryFilterSettings> {
      /**
       * Nine names with indexes 0 to 8; the three enum fields come last.
       */
      val RESPONSE_NAMES: List<String> = listOf("minAge", "maxAge", "showMen", "showWomen", "distance", "distanceEnabled", "children", "maritalStatus", "lookingForRelationship")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.DiscoveryFilterSettings {
        var _minAge: Int? = null
        var _maxAge: Int? = null
        var _showMen: Boolean? = null
        var _showWomen: Boolean? = null
        var _distance: Int? = null
        var _distanceEnabled: Boolean? = null
        var _children: DiscoveryFilterSettingsChildren? = null
        var _maritalStatus: DiscoveryFilterSettingsMaritalStatus? = null
        var _lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // IntAdapter reads each value as a JSON integer; minAge and maxAge are stored as
            // given, with no comparison between them.
            0 -> _minAge = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _maxAge = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _showMen = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _showWomen = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _distance = IntAdapter.fromJson(reader, customScalarAdapters)
            5 -> _distanceEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // children here is an enum, unlike the Boolean children of DiscoverySettings, so it
            // needs its own nullable enum adapter.
            6 -> _children = com.backend.type.adapter.DiscoveryFilterSettingsChildren_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            7 -> _maritalStatus = com.backend.type.adapter.DiscoveryFilterSettingsMaritalStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            8 -> _lookingForRelationship = com.backend.type.adapter.DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // For example, an object with minAge 18, maxAge 30, showMen, showWomen, distance 50 and
        // distanceEnabled but no children key builds settings with children null; dropping the
        // distance key instead throws.
        return com.backend.fragment.MeFragment.DiscoveryFilterSettings(
          minAge = _minAge!!,
          maxAge = _maxAge!!,
          showMen = _showMen!!,
          showWomen = _showWomen!!,
          distance = _distance!!,
          distanceEnabled = _distanceEnabled!!,
          children = _children,
          maritalStatus = _maritalStatus,
          lookingForRelationship = _lookingForRelationship
        )
      }

      /**
       * Writes the nine fields in list order; the three enums are written as JSON null when unset.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MeFragment.DiscoveryFilterSettings) {
        writer.name("minAge")
        IntAdapter.toJson(writer, customScalarAdapters, value.minAge)
        writer.name("maxAge")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxAge)
        writer.name("showMen")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showMen)
        writer.name("showWomen")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showWomen)
        writer.name("distance")
        IntAdapter.toJson(writer, customScalarAdapters, value.distance)
        writer.name("distanceEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.distanceEnabled)
        writer.name("children")
        com.backend.type.adapter.DiscoveryFilterSettingsChildren_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.children)
        writer.name("maritalStatus")
        com.backend.type.adapter.DiscoveryFilterSettingsMaritalStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.maritalStatus)
        writer.name("lookingForRelationship")
        com.backend.type.adapter.DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lookingForRelationship)
      }
    }

    /**
     * Reads mobileSettings, which has three required flags and no nullable field.
     */
    private object MobileSettings : Adapter<com.backend.fragment.MeFragment.MobileSettings> {
      /**
       * Indexes 0 to 2 in this list match the three branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("vibrationEnabled", "ledEnabled", "soundsEnabled")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.MobileSettings {
        var _vibrationEnabled: Boolean? = null
        var _ledEnabled: Boolean? = null
        var _soundsEnabled: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _vibrationEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _ledEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> _soundsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // If any of the three flags is missing, !! throws a NullPointerException; there is no
        // default value.
        return com.backend.fragment.MeFragment.MobileSettings(
          vibrationEnabled = _vibrationEnabled!!,
          ledEnabled = _ledEnabled!!,
          soundsEnabled = _soundsEnabled!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MeFragment.MobileSettings) {
        writer.name("vibrationEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.vibrationEnabled)
        writer.name("ledEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ledEnabled)
        writer.name("soundsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.soundsEnabled)
      }
    }

    /**
     * Reads mobileNotificationSettings, which again has three required flags.
     */
    private object MobileNotificationSettings : Adapter<com.backend.fragment.MeFragment.MobileNotificationSettings> {
      /**
       * The names are matched by position, so newFennoRiaEnabled must stay at index 2 to match its
       * branch.
       */
      val RESPONSE_NAMES: List<String> = listOf("newPrivateMessageEnabled", "newProfileVisitEnabled", "newFennoRiaEnabled")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.MobileNotificationSettings {
        var _newPrivateMessageEnabled: Boolean? = null
        var _newProfileVisitEnabled: Boolean? = null
        var _newFennoRiaEnabled: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _newPrivateMessageEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _newProfileVisitEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> _newFennoRiaEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All three flags must be present, in any order, for the object to be built.
        return com.backend.fragment.MeFragment.MobileNotificationSettings(
          newPrivateMessageEnabled = _newPrivateMessageEnabled!!,
          newProfileVisitEnabled = _newProfileVisitEnabled!!,
          newFennoRiaEnabled = _newFennoRiaEnabled!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MeFragment.MobileNotificationSettings) {
        writer.name("newPrivateMessageEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.newPrivateMessageEnabled)
        writer.name("newProfileVisitEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.newProfileVisitEnabled)
        writer.name("newFennoRiaEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.newFennoRiaEnabled)
      }
    }

    /**
     * Reads premiumSettings, where both fields are required.
     */
    private object PremiumSettings : Adapter<com.backend.fragment.MeFragment.PremiumSettings> {
      val RESPONSE_NAMES: List<String> = listOf("premiumLevel", "premiumExpiresAt")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.PremiumSettings {
        var _premiumLevel: Int? = null
        var _premiumExpiresAt: DateTime? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _premiumLevel = IntAdapter.fromJson(reader, customScalarAdapters)
            // premiumExpiresAt uses the DateTime scalar adapter without nullable(), so a JSON null
            // here is passed to that adapter rather than mapped to null.
            1 -> _premiumExpiresAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A premiumSettings object lacking either key throws, so premium data is never partially
        // filled.
        return com.backend.fragment.MeFragment.PremiumSettings(
          premiumLevel = _premiumLevel!!,
          premiumExpiresAt = _premiumExpiresAt!!
        )
      }

      /**
       * Writes premiumLevel and then premiumExpiresAt through the same scalar adapters used for
       * reading.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MeFragment.PremiumSettings) {
        writer.name("premiumLevel")
        IntAdapter.toJson(writer, customScalarAdapters, value.premiumLevel)
        writer.name("premiumExpiresAt")
        customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.premiumExpiresAt)
      }
    }
  }
}
