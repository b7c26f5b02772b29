/*
 * Files a complaint about a conversation. The target user, the reason and the conversation id are
 * required, and the free-text body is optional. serializeVariables writes the variables, the
 * server answers with one Boolean, and adapter() reads that Boolean into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateConversationComplaintReportMutation_ResponseAdapter
import com.backend.adapter.CreateConversationComplaintReportMutation_VariablesAdapter
import com.backend.selections.CreateConversationComplaintReportMutationSelections
import com.backend.type.ConversationComplaintReportReason

/**
 * Reports a conversation.
 */
data class CreateConversationComplaintReportMutation(
  val targetUserInfoId: String,
  val reason: ConversationComplaintReportReason,
  val conversationId: String,
  val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateConversationComplaintReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * body is written only when it is Optional.Present. Optional.Absent leaves $body out of the
   * variables, while Optional.present(null) sends an explicit null. reason needs no custom scalar
   * adapter because it is a GraphQL enum.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateConversationComplaintReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateConversationComplaintReportMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateConversationComplaintReportMutationSelections.__root)
      .build()

  /**
   * The reply is only a Boolean; no report object comes back.
   */
  data class Data(
    val createConversationComplaintReport: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "52d59ca700aa0a18a23574550cdce005cd5e43348d66ab3ef7aad6a7e1928286"

    const val OPERATION_NAME: String = "CreateConversationComplaintReport"

    /**
     * $body is the only variable without !, which matches the Optional property. The other three
     * are required by the server and must always be sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateConversationComplaintReport(${'$'}targetUserInfoId: String!, ${'$'}reason: ConversationComplaintReportReason!, ${'$'}conversationId: String!, ${'$'}body: String) { createConversationComplaintReport(body: ${'$'}body, conversationId: ${'$'}conversationId, reason: ${'$'}reason, targetUserInfoId: ${'$'}targetUserInfoId) }"
  }
}
