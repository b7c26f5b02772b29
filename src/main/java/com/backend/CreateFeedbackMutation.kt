/*
 * Sends feedback with an optional reason and an optional text body. serializeVariables writes only
 * the parts that are set, and adapter() reads the Boolean reply into Data. With both parts left at
 * Optional.Absent, CreateFeedbackMutation() still sends a valid request with no variables.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateFeedbackMutation_ResponseAdapter
import com.backend.adapter.CreateFeedbackMutation_VariablesAdapter
import com.backend.selections.CreateFeedbackMutationSelections
import com.backend.type.FeedbackReason

/**
 * Sends feedback about the app.
 */
data class CreateFeedbackMutation(
  val reason: Optional<FeedbackReason?> = Optional.Absent,
  val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each Optional is written only when Present. Absent omits the variable, while
   * Optional.present(null) sends an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateFeedbackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateFeedbackMutationSelections.__root)
      .build()

  /**
   * The reply is a single Boolean; nothing else comes back.
   */
  data class Data(
    val createFeedback: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "a920915443af2ac2e0a7448c327c11745d04b635e73fb4550c03de6ef7d06981"

    const val OPERATION_NAME: String = "CreateFeedback"

    /**
     * Both variables lack !, so the server accepts the mutation with either one, both or neither
     * of them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateFeedback(${'$'}reason: FeedbackReason, ${'$'}body: String) { createFeedback(body: ${'$'}body, reason: ${'$'}reason) }"
  }
}
