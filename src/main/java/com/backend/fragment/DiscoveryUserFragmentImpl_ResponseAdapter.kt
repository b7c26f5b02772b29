/*
 * Converts DiscoveryUserFragment between JSON and its data class. fromJson matches each incoming
 * key against RESPONSE_NAMES, stores the value in a nullable local, and builds the object, forcing
 * the required fields. toJson emits all nineteen names in list order. profilePhoto is read by a
 * private adapter that checks __typename, rewinds, and delegates to the PhotoFragment adapter.
 * lastActiveAt and the two settings enums go through the DateTime scalar adapter and the enum
 * response adapters.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import org.joda.time.DateTime

/**
 * Reads and writes DiscoveryUserFragment as JSON.
 */
object DiscoveryUserFragmentImpl_ResponseAdapter {
  /**
   * Has no mutable state. The Conversation, FeedPost and FennoRia adapters all call this same
   * instance for their nested users.
   */
  object DiscoveryUserFragment : Adapter<com.backend.fragment.DiscoveryUserFragment> {
    /**
     * Positions in this list are the branch numbers of fromJson's when, 0 for userId through 18
     * for followersCount. Names must only be appended, or else the branches must be renumbered
     * together with the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "userInfoId", "displayName", "age", "online", "sys", "banned", "distance", "country", "city", "profilePhoto", "profilePhotosCount", "children", "lastActiveAt", "occupation", "maritalStatus", "lookingForRelationship", "education", "followersCount")

    /**
     * If a required key is missing (userId, userInfoId, displayName, online, sys, banned,
     * profilePhoto, profilePhotosCount or followersCount), the final !! throws
     * NullPointerException. The other ten fields stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.DiscoveryUserFragment {
      var _userId: String? = null
      var _userInfoId: String? = null
      var _displayName: String? = null
      var _age: Int? = null
      var _online: Boolean? = null
      var _sys: Boolean? = null
      var _banned: Boolean? = null
      var _distance: Int? = null
      var _country: String? = null
      var _city: String? = null
      var _profilePhoto: com.backend.fragment.DiscoveryUserFragment.ProfilePhoto? = null
      var _profilePhotosCount: Int? = null
      var _children: Boolean? = null
      var _lastActiveAt: DateTime? = null
      var _occupation: String? = null
      var _maritalStatus: DiscoverySettingsMaritalStatus? = null
      var _lookingForRelationship: DiscoverySettingsLookingForRelationship? = null
      var _education: String? = null
      var _followersCount: Int? = null

      // A repeated key overwrites the earlier value, so the last occurrence wins. The loop ends
      // when selectName returns a number outside 0..18.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userInfoId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Nullable* adapters accept a JSON null and return null for it.
          3 -> _age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _online = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sys = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _banned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // profilePhoto is a required nested object. obj(true) buffers it so that the
          // ProfilePhoto adapter can rewind and parse it again as a PhotoFragment.
          10 -> _profilePhoto = ProfilePhoto.obj(true).fromJson(reader, customScalarAdapters)
          11 -> _profilePhotosCount = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _children = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // lastActiveAt relies on a DateTime adapter registered in customScalarAdapters;
          // nullable() turns an explicit JSON null into null.
          13 -> _lastActiveAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> _occupation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by the enum response adapters. The nullable() wrapper returns
          // null for a JSON null before the enum adapter sees it.
          15 -> _maritalStatus = com.backend.type.adapter.DiscoverySettingsMaritalStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          16 -> _lookingForRelationship = com.backend.type.adapter.DiscoverySettingsLookingForRelationship_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          17 -> _education = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // followersCount is required, but its absence is only detected at the final !!, after
          // the whole object has been read.
          18 -> _followersCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.fragment.DiscoveryUserFragment(
        userId = _userId!!,
        userInfoId = _userInfoId!!,
        displayName = _displayName!!,
        age = _age,
        online = _online!!,
        sys = _sys!!,
        banned = _banned!!,
        distance = _distance,
        country = _country,
        city = _city,
        profilePhoto = _profilePhoto!!,
        profilePhotosCount = _profilePhotosCount!!,
        children = _children,
        lastActiveAt = _lastActiveAt,
        occupation = _occupation,
        maritalStatus = _maritalStatus,
        lookingForRelationship = _lookingForRelationship,
        education = _education,
        followersCount = _followersCount!!
      )
    }

    /**
     * Writes nulls explicitly, so a round trip keeps every key. The enclosing object must already
     * be open, because only names and values are emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.DiscoveryUserFragment) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userInfoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userInfoId)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("age")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
      writer.name("online")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.online)
      writer.name("sys")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sys)
      writer.name("banned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.banned)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("profilePhoto")
      // Emits one object that holds __typename followed by the PhotoFragment fields.
      ProfilePhoto.obj(true).toJson(writer, customScalarAdapters, value.profilePhoto)
      writer.name("profilePhotosCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.profilePhotosCount)
      writer.name("children")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.children)
      writer.name("lastActiveAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastActiveAt)
      writer.name("occupation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.occupation)
      writer.name("maritalStatus")
      com.backend.type.adapter.DiscoverySettingsMaritalStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.maritalStatus)
      writer.name("lookingForRelationship")
      com.backend.type.adapter.DiscoverySettingsLookingForRelationship_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lookingForRelationship)
      writer.name("education")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.education)
      writer.name("followersCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followersCount)
    }

    /**
     * Reads the profile photo in two passes. The first pass reads only __typename; the second
     * reads the whole object again as a PhotoFragment.
     */
    private object ProfilePhoto : Adapter<com.backend.fragment.DiscoveryUserFragment.ProfilePhoto> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.DiscoveryUserFragment.ProfilePhoto {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An object without __typename fails here with IllegalStateException, and the photo
        // fragment is never parsed.
        check(__typename != null) { "__typename was not found" }

        // Without this rewind, the PhotoFragment adapter would start after the keys already
        // consumed and miss them. The rewind depends on the buffering done by obj(true).
        reader.rewind()
        val _photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.fragment.DiscoveryUserFragment.ProfilePhoto(__typename = __typename, photoFragment = _photoFragment)
      }

      /**
       * Writing __typename first and the fragment fields second, into the same object, keeps the
       * output readable by fromJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.DiscoveryUserFragment.ProfilePhoto) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
      }
    }
  }
}
