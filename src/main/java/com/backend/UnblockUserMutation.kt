/*
 * Asks the server to unblock the user named by targetUserInfoId and reads back one Boolean. It
 * takes an info id, not the user id that UnbanUserMutation takes. Apollo writes the single
 * variable through serializeVariables and parses the reply with adapter() into Data.unblockUser.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UnblockUserMutation_ResponseAdapter
import com.backend.adapter.UnblockUserMutation_VariablesAdapter
import com.backend.selections.UnblockUserMutationSelections

/**
 * Unblocks a user.
 */
data class UnblockUserMutation(
  val targetUserInfoId: String,
) : Mutation<UnblockUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UnblockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnblockUserMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and sits on the Mutation root type, with its child fields taken
   * from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UnblockUserMutationSelections.__root)
      .build()

  /**
   * unblockUser is non-null, so the reply must carry true or false.
   */
  data class Data(
    val unblockUser: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "8a529cdd1e01cdc33defdfd03f72cd768dcd40a889eacfb0e58d560ed1946442"

    const val OPERATION_NAME: String = "UnblockUser"

    /**
     * Declared String!, matching the non-null constructor value.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnblockUser(${'$'}targetUserInfoId: String!) { unblockUser(targetUserInfoId: ${'$'}targetUserInfoId) }"
  }
}
