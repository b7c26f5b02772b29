/*
 * Tells the server that profile visits have been seen. No variables are declared, and adapter()
 * reads the one Boolean field into Data. The plain class holds no state, so two instances are
 * equal only if they are the same object.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateLastProfileVisitSeenAtMutation_ResponseAdapter
import com.backend.adapter.UpdateLastProfileVisitSeenAtMutation_VariablesAdapter
import com.backend.selections.UpdateLastProfileVisitSeenAtMutationSelections

/**
 * Marks the profile visits as seen.
 */
class UpdateLastProfileVisitSeenAtMutation : Mutation<UpdateLastProfileVisitSeenAtMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing from this instance shapes the request, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateLastProfileVisitSeenAtMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateLastProfileVisitSeenAtMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateLastProfileVisitSeenAtMutationSelections.__root)
      .build()

  /**
   * updateLastProfileVisitSeenAt is non-null, so the reply must hold true or false.
   */
  data class Data(
    val updateLastProfileVisitSeenAt: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "430537cd2e279a76366960e90f38dd35be55aadcb06c7610c23a0b406565cb5d"

    const val OPERATION_NAME: String = "UpdateLastProfileVisitSeenAt"

    /**
     * The mutation takes no arguments and selects no subfields, because the field returns a
     * scalar.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateLastProfileVisitSeenAt { updateLastProfileVisitSeenAt }"
  }
}
