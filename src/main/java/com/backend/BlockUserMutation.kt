/*
 * Defines the BlockUser mutation for Apollo. The runtime sends the fixed operation id or document,
 * serializes targetUserInfoId through the generated variables adapter, and decodes the blockUser
 * boolean into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.BlockUserMutation_ResponseAdapter
import com.backend.adapter.BlockUserMutation_VariablesAdapter
import com.backend.selections.BlockUserMutationSelections

data class BlockUserMutation(val targetUserInfoId: String) :
        Mutation<BlockUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val blockUser: Boolean
  ) : Mutation.Data

  /**
   * obj() turns the generated field-level Data adapter into an adapter for the whole object.
   */
  override fun adapter(): Adapter<Data> = BlockUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(BlockUserMutationSelections.__root)
      .build()

  /**
   * Writes targetUserInfoId as the single variable, which matches the non-null String! declared in
   * the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BlockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String = "268e2ba3fad8be45436c15255be8b5e7c586ee75e8445fdc8e22adac5a745140"

    const val OPERATION_NAME: String = "BlockUser"

    // ${'$'} renders as a plain dollar sign, so the sent text reads $targetUserInfoId and is not
    // treated as Kotlin string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "mutation BlockUser(${'$'}targetUserInfoId: String!) { blockUser(targetUserInfoId: ${'$'}targetUserInfoId) }"
  }
}
