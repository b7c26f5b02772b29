/*
 * Changes how the current user appears in discovery. The nine constructor values all default to
 * Optional.Absent, Apollo's marker for a value that was not supplied, while Optional.Present(null)
 * carries an explicit null. serializeVariables writes them through the generated adapter, the
 * document gathers them into one input object, and adapter() reads back a single Boolean. For
 * example, UpdateDiscoverySettingsMutation(discoveryEnabled = Optional.Present(false)) sets one
 * value and leaves the other eight Absent.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateDiscoverySettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateDiscoverySettingsMutation_VariablesAdapter
import com.backend.selections.UpdateDiscoverySettingsMutationSelections
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus

/**
 * Sets how I appear in discovery; absent values stay as they are.
 */
data class UpdateDiscoverySettingsMutation(
  val discoveryEnabled: Optional<Boolean?> = Optional.Absent,
  val showMenEnabled: Optional<Boolean?> = Optional.Absent,
  val showWomenEnabled: Optional<Boolean?> = Optional.Absent,
  val showLastActiveAtEnabled: Optional<Boolean?> = Optional.Absent,
  val education: Optional<String?> = Optional.Absent,
  val occupation: Optional<String?> = Optional.Absent,
  val children: Optional<Boolean?> = Optional.Absent,
  val maritalStatus: Optional<DiscoverySettingsMaritalStatus?> = Optional.Absent,
  val lookingForRelationship: Optional<DiscoverySettingsLookingForRelationship?> = Optional.Absent,
) : Mutation<UpdateDiscoverySettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateDiscoverySettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter, so the reply's data object is read into one Data value.
   */
  override fun adapter(): Adapter<Data> = UpdateDiscoverySettingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateDiscoverySettingsMutationSelections.__root)
      .build()

  /**
   * Non-null, so a reply without true or false for updateDiscoverySettings cannot become Data.
   */
  data class Data(
    val updateDiscoverySettings: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "332e5de382c2211aa43c74f82cc6ff0dcbc78e69f806df7492f24762d73535fa"

    const val OPERATION_NAME: String = "UpdateDiscoverySettings"

    /**
     * children is a Boolean here, while UpdateDiscoveryFilterSettingsMutation types its children
     * as an enum. education and occupation are plain strings. Every variable is nullable and feeds
     * one inline input object keyed by the same names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateDiscoverySettings(${'$'}discoveryEnabled: Boolean, ${'$'}showMenEnabled: Boolean, ${'$'}showWomenEnabled: Boolean, ${'$'}showLastActiveAtEnabled: Boolean, ${'$'}education: String, ${'$'}occupation: String, ${'$'}children: Boolean, ${'$'}maritalStatus: DiscoverySettingsMaritalStatus, ${'$'}lookingForRelationship: DiscoverySettingsLookingForRelationship) { updateDiscoverySettings(input: { discoveryEnabled: ${'$'}discoveryEnabled, showMenEnabled: ${'$'}showMenEnabled, showWomenEnabled: ${'$'}showWomenEnabled, showLastActiveAtEnabled: ${'$'}showLastActiveAtEnabled, education: ${'$'}education, occupation: ${'$'}occupation, children: ${'$'}children, maritalStatus: ${'$'}maritalStatus, lookingForRelationship: ${'$'}lookingForRelationship }) }"
  }
}
