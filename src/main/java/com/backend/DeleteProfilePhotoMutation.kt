/*
 * Sends a GraphQL mutation that deletes one profile photo by id and reads back a Boolean.
 * serializeVariables writes the constructor's id property as the id variable, and adapter() reads
 * deleteProfilePhoto into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.DeleteProfilePhotoMutation_ResponseAdapter
import com.backend.adapter.DeleteProfilePhotoMutation_VariablesAdapter
import com.backend.selections.DeleteProfilePhotoMutationSelections

/**
 * Deletes one of my profile photos.
 */
data class DeleteProfilePhotoMutation(
  val id: String,
) : Mutation<DeleteProfilePhotoMutation.Data> {
  /**
   * id() returns the operation id, which is not the photo id held in the id property; the two
   * share only a name.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      DeleteProfilePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteProfilePhotoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(DeleteProfilePhotoMutationSelections.__root)
      .build()

  data class Data(
    val deleteProfilePhoto: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "8b715a30c5e39d445ed2c03a16544c5716a94b4a28d7b01983ae37f97c14b59e"

    const val OPERATION_NAME: String = "DeleteProfilePhoto"

    /**
     * The Boolean field is selected directly, with no fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteProfilePhoto(${'$'}id: String!) { deleteProfilePhoto(id: ${'$'}id) }"
  }
}
