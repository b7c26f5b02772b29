/*
 * Stores the user's position. longitude and latitude are required. countryCode, country and city
 * default to Optional.Absent, Apollo's marker for a value that was not supplied, and
 * Optional.Present(null) sends an explicit null. serializeVariables writes them through the
 * generated adapter, and adapter() reads back a single Boolean into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateMyLocationMutation_ResponseAdapter
import com.backend.adapter.UpdateMyLocationMutation_VariablesAdapter
import com.backend.selections.UpdateMyLocationMutationSelections

/**
 * Stores my current location.
 */
data class UpdateMyLocationMutation(
  val longitude: Double,
  val latitude: Double,
  val countryCode: Optional<String?> = Optional.Absent,
  val country: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
) : Mutation<UpdateMyLocationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateMyLocationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateMyLocationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateMyLocationMutationSelections.__root)
      .build()

  /**
   * updateMyLocation is non-null, so the reply must carry true or false.
   */
  data class Data(
    val updateMyLocation: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "bf80372b1eeaa2da5378df2273f641b3f5471bc376544f5d49559211deafe6b0"

    const val OPERATION_NAME: String = "UpdateMyLocation"

    /**
     * GraphQL Float is double precision, so Float! maps to the non-null Kotlin Double. The values
     * go as separate field arguments, not as one input object. Arguments match by name, so their
     * order here can differ from the constructor's.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMyLocation(${'$'}longitude: Float!, ${'$'}latitude: Float!, ${'$'}countryCode: String, ${'$'}country: String, ${'$'}city: String) { updateMyLocation(city: ${'$'}city, country: ${'$'}country, countryCode: ${'$'}countryCode, latitude: ${'$'}latitude, longitude: ${'$'}longitude) }"
  }
}
