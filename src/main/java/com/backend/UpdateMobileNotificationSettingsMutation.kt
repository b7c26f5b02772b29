/*
 * Changes which push notifications the user gets. Each of the three switches defaults to
 * Optional.Absent, Apollo's marker for a value that was not supplied, while Optional.Present(null)
 * carries an explicit null. serializeVariables writes them through the generated adapter, the
 * document packs them into one input object, and adapter() reads back a single Boolean. For
 * example, UpdateMobileNotificationSettingsMutation(newProfileVisitEnabled =
 * Optional.Present(false)) supplies one value and leaves the other two Absent.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateMobileNotificationSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateMobileNotificationSettingsMutation_VariablesAdapter
import com.backend.selections.UpdateMobileNotificationSettingsMutationSelections

/**
 * Sets which push notifications I get; absent values stay as they are.
 */
data class UpdateMobileNotificationSettingsMutation(
  val newPrivateMessageEnabled: Optional<Boolean?> = Optional.Absent,
  val newProfileVisitEnabled: Optional<Boolean?> = Optional.Absent,
  val newFennoRiaEnabled: Optional<Boolean?> = Optional.Absent,
) : Mutation<UpdateMobileNotificationSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateMobileNotificationSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter, so the reply's data object is read into one Data value.
   */
  override fun adapter(): Adapter<Data> = UpdateMobileNotificationSettingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateMobileNotificationSettingsMutationSelections.__root)
      .build()

  /**
   * Non-null Boolean, so the reply must carry true or false.
   */
  data class Data(
    val updateMobileNotificationSettings: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "019b04e8115384741a65f48ad084b1c3a7fc88f317dd1353b86d74f72f93b787"

    const val OPERATION_NAME: String = "UpdateMobileNotificationSettings"

    /**
     * All three variables are nullable Boolean and map one to one onto the input keys of the same
     * names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMobileNotificationSettings(${'$'}newPrivateMessageEnabled: Boolean, ${'$'}newProfileVisitEnabled: Boolean, ${'$'}newFennoRiaEnabled: Boolean) { updateMobileNotificationSettings(input: { newPrivateMessageEnabled: ${'$'}newPrivateMessageEnabled, newProfileVisitEnabled: ${'$'}newProfileVisitEnabled, newFennoRiaEnabled: ${'$'}newFennoRiaEnabled }) }"
  }
}
