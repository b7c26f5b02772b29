/*
 * Converts this mutation's response, a single boolean named validateFacebookUser, into its Data
 * object and back. Reading stores the value in a nullable local while selectName returns 0, then
 * builds Data, failing if the field never appeared. Writing emits the one pair.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of ValidateFacebookUserMutation.
 */
object ValidateFacebookUserMutation_ResponseAdapter {
  object Data : Adapter<com.backend.ValidateFacebookUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("validateFacebookUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.ValidateFacebookUserMutation.Data {
      var _validateFacebookUser: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only 0 can match, since the list has one name; any other result exits the loop.
          0 -> _validateFacebookUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the response lacked the field.
      return com.backend.ValidateFacebookUserMutation.Data(
        validateFacebookUser = _validateFacebookUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.ValidateFacebookUserMutation.Data) {
      writer.name("validateFacebookUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.validateFacebookUser)
    }
  }
}
