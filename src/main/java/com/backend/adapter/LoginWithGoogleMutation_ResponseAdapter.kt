/*
 * Converts a LoginWithGoogleMutation response between JSON and its Data model. Data reads
 * loginWithGoogle through LoginWithGoogle under a buffering obj(true). LoginWithGoogle reads
 * __typename, rewinds, and lets the SessionFragment adapter parse the same object again, so the
 * result holds both the type name and the session fragment. toJson writes __typename and then the
 * fragment's fields into that same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of LoginWithGoogleMutation.
 */
object LoginWithGoogleMutation_ResponseAdapter {
  object Data : Adapter<com.backend.LoginWithGoogleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("loginWithGoogle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.LoginWithGoogleMutation.Data {
      var _loginWithGoogle: com.backend.LoginWithGoogleMutation.Data.LoginWithGoogle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the loginWithGoogle object so that the nested adapter can rewind and
          // read it twice.
          0 -> _loginWithGoogle = LoginWithGoogle.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If loginWithGoogle is missing, the variable stays null and !! throws NullPointerException.
      return com.backend.LoginWithGoogleMutation.Data(
        loginWithGoogle = _loginWithGoogle!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.LoginWithGoogleMutation.Data) {
      writer.name("loginWithGoogle")
      LoginWithGoogle.obj(true).toJson(writer, customScalarAdapters, value.loginWithGoogle)
    }

    /**
     * Reads the login result object in two passes, first for __typename and then for the
     * SessionFragment fields.
     */
    private object LoginWithGoogle : Adapter<com.backend.LoginWithGoogleMutation.Data.LoginWithGoogle> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.LoginWithGoogleMutation.Data.LoginWithGoogle {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A result object without __typename stops here with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // Rewinding returns to the first field of the buffered object, so SessionFragment is not
        // limited to fields after __typename.
        reader.rewind()
        // The session fragment is parsed from the very same object that supplied __typename.
        val _sessionFragment = com.backend.fragment.SessionFragmentImpl_ResponseAdapter.SessionFragment.fromJson(reader, customScalarAdapters)
        return com.backend.LoginWithGoogleMutation.Data.LoginWithGoogle(__typename = __typename, sessionFragment = _sessionFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.LoginWithGoogleMutation.Data.LoginWithGoogle) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name precedes the fragment, so its fields sit beside __typename in one object.
        com.backend.fragment.SessionFragmentImpl_ResponseAdapter.SessionFragment.toJson(writer, customScalarAdapters, value.sessionFragment)
      }
    }
  }
}
