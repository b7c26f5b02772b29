/*
 * Describes the RemoveInstallationsFields mutation, which targets the installation given by id and
 * carries an optional userId flag; the reply is a single Boolean. The variables adapter writes id
 * every time and writes userId according to its Optional state. Data holds the Boolean with no
 * nested object, and rootField() starts at the Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.RemoveInstallationsFieldsMutation_ResponseAdapter
import com.backend.adapter.RemoveInstallationsFieldsMutation_VariablesAdapter
import com.backend.selections.RemoveInstallationsFieldsMutationSelections

/**
 * Clears fields of an installation; userId = true detaches it from its user.
 */
data class RemoveInstallationsFieldsMutation(
  val id: String,
  val userId: Optional<Boolean?> = Optional.Absent,
) : Mutation<RemoveInstallationsFieldsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With userId left as Optional.Absent the variable is omitted; Optional.Present(null) sends an
   * explicit null, and Optional.Present(true) sends true. For example,
   * RemoveInstallationsFieldsMutation("x") writes only id.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      RemoveInstallationsFieldsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RemoveInstallationsFieldsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(RemoveInstallationsFieldsMutationSelections.__root)
      .build()

  data class Data(
    val removeInstallationFields: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "a4114455a9aa998b36f122714035290d402e38d917e167385167c7b04f5d5412"

    const val OPERATION_NAME: String = "RemoveInstallationsFields"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveInstallationsFields(${'$'}id: String!, ${'$'}userId: Boolean) { removeInstallationFields(id: ${'$'}id, userId: ${'$'}userId) }"
  }
}
