/*
 * Changes the user's gender and birthday. Both default to Optional.Absent, Apollo's marker for a
 * value that was not supplied, and Optional.Present(null) carries an explicit null. Sign-up
 * requires the same two values with the same ProfileSettingsGender type, while here either may be
 * left out. For example, UpdateProfileSettingsMutation(birthday = Optional.Present(date)) supplies
 * only the birthday. adapter() reads back one Boolean.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateProfileSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateProfileSettingsMutation_VariablesAdapter
import com.backend.selections.UpdateProfileSettingsMutationSelections
import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

/**
 * Sets my gender and birthday; absent values stay as they are.
 */
data class UpdateProfileSettingsMutation(
  val gender: Optional<ProfileSettingsGender?> = Optional.Absent,
  val birthday: Optional<DateTime?> = Optional.Absent,
) : Mutation<UpdateProfileSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateProfileSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateProfileSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data on the Mutation root type, with its children taken from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateProfileSettingsMutationSelections.__root)
      .build()

  /**
   * Non-null, so the reply must carry true or false.
   */
  data class Data(
    val updateProfileSettings: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "e31bd8a9d450a26a935d7038aba98269f21d64bd1c74f7819af256fd749a275c"

    const val OPERATION_NAME: String = "UpdateProfileSettings"

    /**
     * Neither variable carries !, matching the Optional values, and both form one input object
     * with keys of the same names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateProfileSettings(${'$'}gender: ProfileSettingsGender, ${'$'}birthday: DateTime) { updateProfileSettings(input: { gender: ${'$'}gender, birthday: ${'$'}birthday }) }"
  }
}
