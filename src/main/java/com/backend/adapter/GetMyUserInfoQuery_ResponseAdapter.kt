/*
 * Converts a GetMyUserInfoQuery response between JSON and its Data model. Data reads the
 * myUserInfo field through MyUserInfo wrapped by obj(true). MyUserInfo first scans the object for
 * __typename, then rewinds the reader and passes the same object to the UserInfoFragment adapter,
 * so the type name and the fragment fields both come from one JSON object. Writing follows the
 * same order: __typename first, then the fragment's fields in that same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetMyUserInfoQuery.
 */
object GetMyUserInfoQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetMyUserInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("myUserInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetMyUserInfoQuery.Data {
      var _myUserInfo: com.backend.GetMyUserInfoQuery.Data.MyUserInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and that buffer is what allows
          // MyUserInfo.fromJson to call rewind() and read the object a second time.
          0 -> _myUserInfo = MyUserInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If myUserInfo never appeared, the variable is still null and !! throws
      // NullPointerException.
      return com.backend.GetMyUserInfoQuery.Data(
        myUserInfo = _myUserInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetMyUserInfoQuery.Data) {
      writer.name("myUserInfo")
      MyUserInfo.obj(true).toJson(writer, customScalarAdapters, value.myUserInfo)
    }

    private object MyUserInfo : Adapter<com.backend.GetMyUserInfoQuery.Data.MyUserInfo> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetMyUserInfoQuery.Data.MyUserInfo {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Fails with IllegalStateException when the object has no __typename, before any fragment
        // parsing starts.
        check(__typename != null) { "__typename was not found" }

        // Rewinding returns to the start of the buffered object, so the fragment adapter sees
        // every field, including any passed while searching for __typename.
        reader.rewind()
        val _userInfoFragment = com.backend.fragment.UserInfoFragmentImpl_ResponseAdapter.UserInfoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetMyUserInfoQuery.Data.MyUserInfo(__typename = __typename, userInfoFragment = _userInfoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetMyUserInfoQuery.Data.MyUserInfo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before the fragment, so its fields are added flat into the object
        // that already holds __typename.
        com.backend.fragment.UserInfoFragmentImpl_ResponseAdapter.UserInfoFragment.toJson(writer, customScalarAdapters, value.userInfoFragment)
      }
    }
  }
}
