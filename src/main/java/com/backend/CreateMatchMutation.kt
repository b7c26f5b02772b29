/*
 * Sends a yes or a no on one user. serializeVariables writes targetUserInfoId and likes, and
 * adapter() reads the Boolean createMatch into Data. Both variables are required, so a no must be
 * sent as likes = false rather than left out.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateMatchMutation_ResponseAdapter
import com.backend.adapter.CreateMatchMutation_VariablesAdapter
import com.backend.selections.CreateMatchMutationSelections

/**
 * Records a yes (likes = true) or no on a discovered user; true when it makes a match.
 */
data class CreateMatchMutation(
  val targetUserInfoId: String,
  val likes: Boolean,
) : Mutation<CreateMatchMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes both non-null variables; neither can be left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateMatchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateMatchMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateMatchMutationSelections.__root)
      .build()

  /**
   * createMatch is a non-null Boolean, so a null in the reply cannot be read as false.
   */
  data class Data(
    val createMatch: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "70601dde0a767e4c8f405a2b7f504a60b9b08b876e21eafe8b676d5e52cb4d01"

    const val OPERATION_NAME: String = "CreateMatch"

    /**
     * ${'$'} gives a literal $. The variable order in the argument list does not matter to
     * GraphQL.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateMatch(${'$'}targetUserInfoId: String!, ${'$'}likes: Boolean!) { createMatch(likes: ${'$'}likes, targetUserInfoId: ${'$'}targetUserInfoId) }"
  }
}
