/*
 * Sends a GraphQL mutation that files a complaint against a user and gets back only a Boolean.
 * serializeVariables turns the constructor fields into the targetUserInfoId, reason and body
 * variables. adapter() reads the createUserComplaintReport value into Data. Because the reply is a
 * scalar, the document needs no fragments.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateUserComplaintReportMutation_ResponseAdapter
import com.backend.adapter.CreateUserComplaintReportMutation_VariablesAdapter
import com.backend.selections.CreateUserComplaintReportMutationSelections
import com.backend.type.UserComplaintReportReason

/**
 * Reports a user.
 */
data class CreateUserComplaintReportMutation(
  val targetUserInfoId: String,
  val reason: UserComplaintReportReason,
  val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateUserComplaintReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * body defaults to Optional.Absent, which Apollo leaves out of the variables JSON, while
   * Optional.Present(null) sends an explicit null; both are accepted because body is nullable in
   * the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateUserComplaintReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateUserComplaintReportMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateUserComplaintReportMutationSelections.__root)
      .build()

  /**
   * Holds whatever Boolean the server returns; nothing here turns false into an error.
   */
  data class Data(
    val createUserComplaintReport: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "697650fe37346b9f6839bda94a5311a1eedf4691c45ccc83fa4f80a41f5b68b2"

    const val OPERATION_NAME: String = "CreateUserComplaintReport"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateUserComplaintReport(${'$'}targetUserInfoId: String!, ${'$'}reason: UserComplaintReportReason!, ${'$'}body: String) { createUserComplaintReport(body: ${'$'}body, reason: ${'$'}reason, targetUserInfoId: ${'$'}targetUserInfoId) }"
  }
}
