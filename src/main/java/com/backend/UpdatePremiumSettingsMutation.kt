/*
 * Sets the user's premium level and the time it ends. Both values are required: premiumLevel is an
 * Int and premiumExpiresAt is a Joda DateTime, and serializeVariables writes them through the
 * generated adapter. adapter() reads the single Boolean reply into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdatePremiumSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdatePremiumSettingsMutation_VariablesAdapter
import com.backend.selections.UpdatePremiumSettingsMutationSelections
import org.joda.time.DateTime

/**
 * Sets my premium level and its end.
 */
data class UpdatePremiumSettingsMutation(
  val premiumLevel: Int,
  val premiumExpiresAt: DateTime,
) : Mutation<UpdatePremiumSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdatePremiumSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter, so the reply's data object is read into one Data value.
   */
  override fun adapter(): Adapter<Data> = UpdatePremiumSettingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdatePremiumSettingsMutationSelections.__root)
      .build()

  /**
   * Non-null, so the reply must carry true or false.
   */
  data class Data(
    val updatePremiumSettings: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "a70ccbc60ebfc95ebf3618784eaf3458099bd8cf9354a401b1d8ccf6114e3e8e"

    const val OPERATION_NAME: String = "UpdatePremiumSettings"

    /**
     * Both variables carry !, matching the non-Optional constructor values, and form one input
     * object with keys of the same names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePremiumSettings(${'$'}premiumLevel: Int!, ${'$'}premiumExpiresAt: DateTime!) { updatePremiumSettings(input: { premiumLevel: ${'$'}premiumLevel, premiumExpiresAt: ${'$'}premiumExpiresAt }) }"
  }
}
