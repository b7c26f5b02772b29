/*
 * Describes the SaveInstallation mutation, which sends an installation record and reads back the
 * stored installation's id, installationId and userId. installationId is the only required
 * variable; the other fourteen are Optional and default to Absent, so callers set just the fields
 * they have. The variables adapter writes each present value, the response adapter reads
 * saveInstallation as __typename plus InstallationFragment, and rootField() starts at the Mutation
 * type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.SaveInstallationMutation_ResponseAdapter
import com.backend.adapter.SaveInstallationMutation_VariablesAdapter
import com.backend.fragment.InstallationFragment
import com.backend.selections.SaveInstallationMutationSelections

/**
 * Creates or updates this device's installation.
 */
data class SaveInstallationMutation(
  val installationId: String,
  val id: Optional<String?> = Optional.Absent,
  val appId: Optional<String?> = Optional.Absent,
  val appIdentifier: Optional<String?> = Optional.Absent,
  val appName: Optional<String?> = Optional.Absent,
  val appVersion: Optional<String?> = Optional.Absent,
  val deviceId: Optional<String?> = Optional.Absent,
  val deviceToken: Optional<String?> = Optional.Absent,
  val deviceType: Optional<String?> = Optional.Absent,
  val localeIdentifier: Optional<String?> = Optional.Absent,
  val portalId: Optional<String?> = Optional.Absent,
  val pushType: Optional<String?> = Optional.Absent,
  val rawReferrer: Optional<String?> = Optional.Absent,
  val timeZone: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
) : Mutation<SaveInstallationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Absent properties are left out of the variables JSON while Present(null) sends null, so an
   * untouched field and an explicit null reach the server differently. For example,
   * SaveInstallationMutation(installationId = "a", appVersion = Optional.Present("2")) writes only
   * installationId and appVersion.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      SaveInstallationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SaveInstallationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(SaveInstallationMutationSelections.__root)
      .build()

  data class Data(
    val saveInstallation: SaveInstallation,
  ) : Mutation.Data {
    // Lets callers read back the id, installationId and userId of the saved record through
    // installationFragment.
    data class SaveInstallation(
      val __typename: String,
      val installationFragment: InstallationFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "942bc1fc2761f9d39ecc67960b58b0f5bf1960290a6b1a88cf47aa15700f306a"

    const val OPERATION_NAME: String = "SaveInstallation"

    /**
     * Every declared variable is nullable except $installationId: String!, and each is passed to
     * saveInstallation under its own name; the argument order differs from the declaration order,
     * which GraphQL allows.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveInstallation(${'$'}installationId: String!, ${'$'}id: String, ${'$'}appId: String, ${'$'}appIdentifier: String, ${'$'}appName: String, ${'$'}appVersion: String, ${'$'}deviceId: String, ${'$'}deviceToken: String, ${'$'}deviceType: String, ${'$'}localeIdentifier: String, ${'$'}portalId: String, ${'$'}pushType: String, ${'$'}rawReferrer: String, ${'$'}timeZone: String, ${'$'}userId: String) { saveInstallation(appId: ${'$'}appId, appIdentifier: ${'$'}appIdentifier, appName: ${'$'}appName, appVersion: ${'$'}appVersion, deviceId: ${'$'}deviceId, deviceToken: ${'$'}deviceToken, deviceType: ${'$'}deviceType, id: ${'$'}id, installationId: ${'$'}installationId, localeIdentifier: ${'$'}localeIdentifier, portalId: ${'$'}portalId, pushType: ${'$'}pushType, rawReferrer: ${'$'}rawReferrer, timeZone: ${'$'}timeZone, userId: ${'$'}userId) { __typename ...InstallationFragment } } fragment InstallationFragment on Installation { id installationId userId }"
  }
}
