/*
 * Sends a GraphQL mutation that reports one photo of a user. It names the user, the photo and a
 * reason from UserProfilePhotoComplaintReportReason, and can add an optional free-text body.
 * serializeVariables writes the four constructor values as variables, and adapter() reads the
 * createUserProfilePhotoComplaintReport Boolean into Data. The document selects no sub-fields,
 * since the reply is a scalar.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateUserProfilePhotoComplaintReportMutation_ResponseAdapter
import com.backend.adapter.CreateUserProfilePhotoComplaintReportMutation_VariablesAdapter
import com.backend.selections.CreateUserProfilePhotoComplaintReportMutationSelections
import com.backend.type.UserProfilePhotoComplaintReportReason

/**
 * Reports a user's profile photo.
 */
data class CreateUserProfilePhotoComplaintReportMutation(
  val targetUserInfoId: String,
  val reason: UserProfilePhotoComplaintReportReason,
  val photoId: String,
  val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateUserProfilePhotoComplaintReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * targetUserInfoId and photoId are both plain Strings, so a swapped pair still compiles; pass
   * them by name. A body left as Optional.Absent is omitted from the JSON rather than sent as
   * null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateUserProfilePhotoComplaintReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateUserProfilePhotoComplaintReportMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateUserProfilePhotoComplaintReportMutationSelections.__root)
      .build()

  data class Data(
    val createUserProfilePhotoComplaintReport: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "19e528f998cf517d938f641479a18d845450acd4ca334c23f0814b173e40162e"

    const val OPERATION_NAME: String = "CreateUserProfilePhotoComplaintReport"

    /**
     * reason is declared with the enum type UserProfilePhotoComplaintReportReason, and Apollo
     * sends an enum variable as its raw value.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateUserProfilePhotoComplaintReport(${'$'}targetUserInfoId: String!, ${'$'}reason: UserProfilePhotoComplaintReportReason!, ${'$'}photoId: String!, ${'$'}body: String) { createUserProfilePhotoComplaintReport(body: ${'$'}body, photoId: ${'$'}photoId, reason: ${'$'}reason, targetUserInfoId: ${'$'}targetUserInfoId) }"
  }
}
