/*
 * Asks the server to lift the ban on the user named by targetUserId and reads back one Boolean.
 * serializeVariables writes targetUserId as the only variable, and adapter() parses the reply into
 * Data.unbanUser. Two instances built with the same id are equal data-class values.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UnbanUserMutation_ResponseAdapter
import com.backend.adapter.UnbanUserMutation_VariablesAdapter
import com.backend.selections.UnbanUserMutationSelections

/**
 * Lifts a ban (admins only).
 */
data class UnbanUserMutation(
  val targetUserId: String,
) : Mutation<UnbanUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UnbanUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnbanUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UnbanUserMutationSelections.__root)
      .build()

  /**
   * Non-null Boolean, so a reply must carry true or false for unbanUser, and the server decides
   * what false means.
   */
  data class Data(
    val unbanUser: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "20f984fff04f4464579e4d5b28b43626e8aaba4b64d9aa6811ccaa5cdd6a9730"

    const val OPERATION_NAME: String = "UnbanUser"

    /**
     * $targetUserId is String!, matching the required constructor value, and goes straight to the
     * unbanUser argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnbanUser(${'$'}targetUserId: String!) { unbanUser(targetUserId: ${'$'}targetUserId) }"
  }
}
