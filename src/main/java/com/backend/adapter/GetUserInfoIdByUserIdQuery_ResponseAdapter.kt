/*
 * Converts a GetUserInfoIdByUserIdQuery response between JSON and its Data model. Data reads the
 * userInfoByUserId object through UserInfoByUserId, which reads only an id string. No fragment is
 * involved, so nothing is rewound and the nested adapter is wrapped without buffering. Both levels
 * require their field, and a missing field ends in NullPointerException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetUserInfoIdByUserIdQuery.
 */
object GetUserInfoIdByUserIdQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetUserInfoIdByUserIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userInfoByUserId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetUserInfoIdByUserIdQuery.Data {
      var _userInfoByUserId: com.backend.GetUserInfoIdByUserIdQuery.Data.UserInfoByUserId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is called without buffering because UserInfoByUserId reads its one field in a
          // single pass and never rewinds.
          0 -> _userInfoByUserId = UserInfoByUserId.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException when userInfoByUserId was never seen.
      return com.backend.GetUserInfoIdByUserIdQuery.Data(
        userInfoByUserId = _userInfoByUserId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetUserInfoIdByUserIdQuery.Data) {
      writer.name("userInfoByUserId")
      UserInfoByUserId.obj().toJson(writer, customScalarAdapters, value.userInfoByUserId)
    }

    private object UserInfoByUserId : Adapter<com.backend.GetUserInfoIdByUserIdQuery.Data.UserInfoByUserId> {
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetUserInfoIdByUserIdQuery.Data.UserInfoByUserId {
        var _id: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // When the name is id, the value is read as a string; any other result from selectName
            // ends the loop.
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A missing id leaves _id null, so !! throws NullPointerException.
        return com.backend.GetUserInfoIdByUserIdQuery.Data.UserInfoByUserId(
          id = _id!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetUserInfoIdByUserIdQuery.Data.UserInfoByUserId) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
