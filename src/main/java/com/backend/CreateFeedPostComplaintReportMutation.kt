/*
 * Files a complaint about a feed post. The post id and a reason are required, and a free-text body
 * may be added. serializeVariables writes the variables, the server returns a Boolean, and
 * adapter() reads it into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateFeedPostComplaintReportMutation_ResponseAdapter
import com.backend.adapter.CreateFeedPostComplaintReportMutation_VariablesAdapter
import com.backend.selections.CreateFeedPostComplaintReportMutationSelections
import com.backend.type.FeedPostComplaintReportReason

/**
 * Reports a feed post.
 */
data class CreateFeedPostComplaintReportMutation(
  val feedPostId: String,
  val reason: FeedPostComplaintReportReason,
  val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateFeedPostComplaintReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * body is written only when Optional.Present. Absent omits $body entirely, while
   * Optional.present(null) sends an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateFeedPostComplaintReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateFeedPostComplaintReportMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateFeedPostComplaintReportMutationSelections.__root)
      .build()

  /**
   * A Boolean is all that comes back; the created report itself is not returned.
   */
  data class Data(
    val createFeedPostComplaintReport: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "e6940184419624d30d86d6166eb41b7a249d1975f0b86b90f8976c0caf5fb338"

    const val OPERATION_NAME: String = "CreateFeedPostComplaintReport"

    /**
     * $body is the only nullable variable. The non-null $feedPostId and $reason must be sent on
     * every call.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateFeedPostComplaintReport(${'$'}feedPostId: String!, ${'$'}reason: FeedPostComplaintReportReason!, ${'$'}body: String) { createFeedPostComplaintReport(body: ${'$'}body, feedPostId: ${'$'}feedPostId, reason: ${'$'}reason) }"
  }
}
