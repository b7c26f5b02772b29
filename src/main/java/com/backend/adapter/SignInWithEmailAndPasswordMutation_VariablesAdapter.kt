/*
 * Writes the email and password variables of SignInWithEmailAndPasswordMutation as JSON strings,
 * email first. Both are required and written on every call; reading variables is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.SignInWithEmailAndPasswordMutation

/**
 * Writes the variables of SignInWithEmailAndPasswordMutation.
 */
object SignInWithEmailAndPasswordMutation_VariablesAdapter : Adapter<SignInWithEmailAndPasswordMutation> {
  /**
   * Variables are never read back, so every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInWithEmailAndPasswordMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInWithEmailAndPasswordMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
