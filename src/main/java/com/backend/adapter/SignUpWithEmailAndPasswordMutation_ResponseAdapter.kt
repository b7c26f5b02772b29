/*
 * Converts the JSON data of SignUpWithEmailAndPasswordMutation to and from Kotlin objects. Data
 * reads the signUpWithEmailAndPassword field through obj(true), which buffers that object for the
 * nested SignUpWithEmailAndPassword adapter. The nested adapter reads __typename, rewinds, and
 * passes the whole object to the session fragment adapter, the same one the sign-in response uses.
 * toJson writes __typename and then the fragment's fields into one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of SignUpWithEmailAndPasswordMutation.
 */
object SignUpWithEmailAndPasswordMutation_ResponseAdapter {
  object Data : Adapter<com.backend.SignUpWithEmailAndPasswordMutation.Data> {
    /**
     * The position of each name is what selectName returns; "signUpWithEmailAndPassword" is index
     * 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("signUpWithEmailAndPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.SignUpWithEmailAndPasswordMutation.Data {
      var _signUpWithEmailAndPassword: com.backend.SignUpWithEmailAndPasswordMutation.Data.SignUpWithEmailAndPassword? = null

      // Any selectName result other than 0 breaks out; a repeated key overwrites the previous
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signUpWithEmailAndPassword = SignUpWithEmailAndPassword.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If signUpWithEmailAndPassword was missing, the !! throws a NullPointerException.
      return com.backend.SignUpWithEmailAndPasswordMutation.Data(
        signUpWithEmailAndPassword = _signUpWithEmailAndPassword!!
      )
    }

    /**
     * The caller must have opened the enclosing object; only the name and value are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.SignUpWithEmailAndPasswordMutation.Data) {
      writer.name("signUpWithEmailAndPassword")
      SignUpWithEmailAndPassword.obj(true).toJson(writer, customScalarAdapters, value.signUpWithEmailAndPassword)
    }

    private object SignUpWithEmailAndPassword : Adapter<com.backend.SignUpWithEmailAndPasswordMutation.Data.SignUpWithEmailAndPassword> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.SignUpWithEmailAndPasswordMutation.Data.SignUpWithEmailAndPassword {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // check throws IllegalStateException with this message when __typename is absent.
        check(__typename != null) { "__typename was not found" }

        // rewind() moves back to the first field of the buffered object so the session fragment
        // adapter reads it in full, not from after __typename.
        reader.rewind()
        val _sessionFragment = com.backend.fragment.SessionFragmentImpl_ResponseAdapter.SessionFragment.fromJson(reader, customScalarAdapters)
        return com.backend.SignUpWithEmailAndPasswordMutation.Data.SignUpWithEmailAndPassword(__typename = __typename, sessionFragment = _sessionFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.SignUpWithEmailAndPasswordMutation.Data.SignUpWithEmailAndPassword) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter adds its fields to the current object, after __typename, since no
        // name is written for it.
        com.backend.fragment.SessionFragmentImpl_ResponseAdapter.SessionFragment.toJson(writer, customScalarAdapters, value.sessionFragment)
      }
    }
  }
}
