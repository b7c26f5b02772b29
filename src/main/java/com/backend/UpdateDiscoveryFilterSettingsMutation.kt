/*
 * Changes the discovery filter, which decides whom discovery shows. Each of the eight constructor
 * values defaults to Optional.Absent, Apollo's marker for a value that was not supplied, while
 * Optional.Present(null) carries an explicit null. serializeVariables passes the values to the
 * generated adapter, the document places them in one input object, and adapter() reads back a
 * single Boolean. For example, UpdateDiscoveryFilterSettingsMutation(minAge =
 * Optional.Present(25), maxAge = Optional.Present(35)) supplies two values and leaves the other
 * six Absent.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateDiscoveryFilterSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateDiscoveryFilterSettingsMutation_VariablesAdapter
import com.backend.selections.UpdateDiscoveryFilterSettingsMutationSelections
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus

/**
 * Sets whom discovery shows me; absent values stay as they are.
 */
data class UpdateDiscoveryFilterSettingsMutation(
  val distance: Optional<Int?> = Optional.Absent,
  val showMen: Optional<Boolean?> = Optional.Absent,
  val showWomen: Optional<Boolean?> = Optional.Absent,
  val minAge: Optional<Int?> = Optional.Absent,
  val maxAge: Optional<Int?> = Optional.Absent,
  val children: Optional<DiscoveryFilterSettingsChildren?> = Optional.Absent,
  val maritalStatus: Optional<DiscoveryFilterSettingsMaritalStatus?> = Optional.Absent,
  val lookingForRelationship: Optional<DiscoveryFilterSettingsLookingForRelationship?> = Optional.Absent,
) : Mutation<UpdateDiscoveryFilterSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateDiscoveryFilterSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateDiscoveryFilterSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data on the Mutation root type, with its children taken from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateDiscoveryFilterSettingsMutationSelections.__root)
      .build()

  /**
   * Non-null, so the reply must carry true or false.
   */
  data class Data(
    val updateDiscoveryFilterSettings: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "1b2bc3d771ed85bc8575a5bd93d35f934a9d3d7eb1d1d62c3cb0385a61be6539"

    const val OPERATION_NAME: String = "UpdateDiscoveryFilterSettings"

    /**
     * All eight variables are nullable and feed an inline input object whose keys match the
     * variable names one to one. children, maritalStatus and lookingForRelationship use the
     * DiscoveryFilterSettings enums, not the DiscoverySettings types of
     * UpdateDiscoverySettingsMutation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateDiscoveryFilterSettings(${'$'}distance: Int, ${'$'}showMen: Boolean, ${'$'}showWomen: Boolean, ${'$'}minAge: Int, ${'$'}maxAge: Int, ${'$'}children: DiscoveryFilterSettingsChildren, ${'$'}maritalStatus: DiscoveryFilterSettingsMaritalStatus, ${'$'}lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship) { updateDiscoveryFilterSettings(input: { distance: ${'$'}distance, showMen: ${'$'}showMen, showWomen: ${'$'}showWomen, minAge: ${'$'}minAge, maxAge: ${'$'}maxAge, children: ${'$'}children, maritalStatus: ${'$'}maritalStatus, lookingForRelationship: ${'$'}lookingForRelationship }) }"
  }
}
