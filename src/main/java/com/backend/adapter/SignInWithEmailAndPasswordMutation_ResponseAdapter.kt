/*
 * Converts the JSON data of SignInWithEmailAndPasswordMutation to and from Kotlin objects. Data
 * reads the signInWithEmailAndPassword field and passes it, buffered by obj(true), to the nested
 * SignInWithEmailAndPassword adapter. That adapter reads __typename, rewinds the buffered object,
 * and lets the session fragment adapter read all of its fields again. toJson writes the same shape
 * back, with __typename ahead of the fragment's fields.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of SignInWithEmailAndPasswordMutation.
 */
object SignInWithEmailAndPasswordMutation_ResponseAdapter {
  object Data : Adapter<com.backend.SignInWithEmailAndPasswordMutation.Data> {
    /**
     * selectName returns the index of a name in this list, so "signInWithEmailAndPassword" is case
     * 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("signInWithEmailAndPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.SignInWithEmailAndPasswordMutation.Data {
      var _signInWithEmailAndPassword: com.backend.SignInWithEmailAndPasswordMutation.Data.SignInWithEmailAndPassword? = null

      // Reading stops at the first selectName result other than 0; if the key repeats, the last
      // value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signInWithEmailAndPassword = SignInWithEmailAndPassword.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when signInWithEmailAndPassword was not present in
      // the response.
      return com.backend.SignInWithEmailAndPasswordMutation.Data(
        signInWithEmailAndPassword = _signInWithEmailAndPassword!!
      )
    }

    /**
     * Writes only this field's name and value into an object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.SignInWithEmailAndPasswordMutation.Data) {
      writer.name("signInWithEmailAndPassword")
      SignInWithEmailAndPassword.obj(true).toJson(writer, customScalarAdapters, value.signInWithEmailAndPassword)
    }

    private object SignInWithEmailAndPassword : Adapter<com.backend.SignInWithEmailAndPasswordMutation.Data.SignInWithEmailAndPassword> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.SignInWithEmailAndPasswordMutation.Data.SignInWithEmailAndPassword {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename fails here with IllegalStateException and this message.
        check(__typename != null) { "__typename was not found" }

        // Because obj(true) buffered the object, rewind() can return to its first field; the
        // session fragment adapter then reads the object from the start rather than from after
        // __typename.
        reader.rewind()
        val _sessionFragment = com.backend.fragment.SessionFragmentImpl_ResponseAdapter.SessionFragment.fromJson(reader, customScalarAdapters)
        return com.backend.SignInWithEmailAndPasswordMutation.Data.SignInWithEmailAndPassword(__typename = __typename, sessionFragment = _sessionFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.SignInWithEmailAndPasswordMutation.Data.SignInWithEmailAndPassword) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // With no name written first, the session fragment's fields land in the same object as
        // __typename.
        com.backend.fragment.SessionFragmentImpl_ResponseAdapter.SessionFragment.toJson(writer, customScalarAdapters, value.sessionFragment)
      }
    }
  }
}
