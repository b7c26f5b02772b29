/*
 * Describes a GraphQL mutation that sends one non-null string variable, accessToken, and reads
 * back one non-null Boolean, validateFacebookUser. Because the operation is a data class, two
 * instances with the same token compare equal. The runtime reads id, document and name from the
 * companion constants, writes accessToken through the variables adapter and parses the reply with
 * the Data object adapter.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ValidateFacebookUserMutation_ResponseAdapter
import com.backend.adapter.ValidateFacebookUserMutation_VariablesAdapter
import com.backend.selections.ValidateFacebookUserMutationSelections

/**
 * Checks a Facebook access token.
 */
data class ValidateFacebookUserMutation(
  val accessToken: String,
) : Mutation<ValidateFacebookUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      ValidateFacebookUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ValidateFacebookUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(ValidateFacebookUserMutationSelections.__root)
      .build()

  data class Data(
    val validateFacebookUser: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "576ade86a67bdcd1af8b488a35774f38899c52dd8e3f0d24b4b3b5118653839b"

    const val OPERATION_NAME: String = "ValidateFacebookUser"

    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateFacebookUser(${'$'}accessToken: String!) { validateFacebookUser(accessToken: ${'$'}accessToken) }"
  }
}
