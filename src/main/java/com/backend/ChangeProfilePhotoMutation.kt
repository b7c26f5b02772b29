/*
 * Models the ChangeProfilePhoto mutation. Apollo takes the document and operation id from the
 * companion, writes the id variable through the variables adapter, and reads the
 * changeProfilePhoto boolean back through the response adapter.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ChangeProfilePhotoMutation_ResponseAdapter
import com.backend.adapter.ChangeProfilePhotoMutation_VariablesAdapter
import com.backend.selections.ChangeProfilePhotoMutationSelections

data class ChangeProfilePhotoMutation(val id: String) :
        Mutation<ChangeProfilePhotoMutation.Data> {
  /**
   * This id() returns the operation hash, not the constructor's id property, which carries the
   * mutation's id variable. Kotlin allows both because one is a function and the other a property.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val changeProfilePhoto: Boolean
  ) : Mutation.Data

  override fun adapter(): Adapter<Data> = ChangeProfilePhotoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(ChangeProfilePhotoMutationSelections.__root)
      .build()

  /**
   * Passes this instance, so the adapter reads the id property as the value of the $id variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ChangeProfilePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String = "dea1d8ab5b03d6c59aa5f2e03f1272cdcfa069b8a09c83cfe151668ff7f0a288"

    const val OPERATION_NAME: String = "ChangeProfilePhoto"

    // ${'$'} gives a literal dollar sign, so the query declares $id as a GraphQL variable instead
    // of splicing in a Kotlin value.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ChangeProfilePhoto(${'$'}id: String!) { changeProfilePhoto(id: ${'$'}id) }"
    }
}
