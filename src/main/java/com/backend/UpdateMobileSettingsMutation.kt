/*
 * Changes how notifications alert the user: vibration, LED and sound. Each switch defaults to
 * Optional.Absent, Apollo's marker for a value that was not supplied, and Optional.Present(null)
 * carries an explicit null instead. The values travel through serializeVariables into one input
 * object in the document, and adapter() reads back a single Boolean. For example,
 * UpdateMobileSettingsMutation(vibrationEnabled = Optional.Present(false)) supplies one value and
 * leaves ledEnabled and soundsEnabled Absent.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateMobileSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateMobileSettingsMutation_VariablesAdapter
import com.backend.selections.UpdateMobileSettingsMutationSelections

/**
 * Sets how notifications alert me; absent values stay as they are.
 */
data class UpdateMobileSettingsMutation(
  val vibrationEnabled: Optional<Boolean?> = Optional.Absent,
  val ledEnabled: Optional<Boolean?> = Optional.Absent,
  val soundsEnabled: Optional<Boolean?> = Optional.Absent,
) : Mutation<UpdateMobileSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateMobileSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateMobileSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data on the Mutation root type, with its children taken from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateMobileSettingsMutationSelections.__root)
      .build()

  /**
   * Non-null, so a reply without true or false cannot become Data.
   */
  data class Data(
    val updateMobileSettings: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "854dedb92e0233eec5a26689a17680fd1be7a236c036549bde4c980e7e913cb3"

    const val OPERATION_NAME: String = "UpdateMobileSettings"

    /**
     * The three variables are nullable Boolean and feed input keys of the same names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMobileSettings(${'$'}vibrationEnabled: Boolean, ${'$'}ledEnabled: Boolean, ${'$'}soundsEnabled: Boolean) { updateMobileSettings(input: { vibrationEnabled: ${'$'}vibrationEnabled, ledEnabled: ${'$'}ledEnabled, soundsEnabled: ${'$'}soundsEnabled }) }"
  }
}
