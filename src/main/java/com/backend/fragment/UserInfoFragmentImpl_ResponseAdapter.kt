/*
 * Converts between UserInfo JSON and UserInfoFragment, which holds two strings and one boolean.
 * Fields are read in any order and written in the order of RESPONSE_NAMES. The index selectName
 * returns picks the adapter that parses the value, so RESPONSE_NAMES and the when branches must
 * stay aligned.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes UserInfoFragment as JSON.
 */
object UserInfoFragmentImpl_ResponseAdapter {
  object UserInfoFragment : Adapter<com.backend.fragment.UserInfoFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "hasProfilePhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.UserInfoFragment {
      var _id: String? = null
      var _userId: String? = null
      var _hasProfilePhoto: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // JSON false is a real value for hasProfilePhoto; only an absent field leaves the local
          // null, and that fails below.
          2 -> _hasProfilePhoto = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three !! checks must pass; for example, a response with id and userId but no
      // hasProfilePhoto throws.
      return com.backend.fragment.UserInfoFragment(
        id = _id!!,
        userId = _userId!!,
        hasProfilePhoto = _hasProfilePhoto!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.UserInfoFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("hasProfilePhoto")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasProfilePhoto)
    }
  }
}
