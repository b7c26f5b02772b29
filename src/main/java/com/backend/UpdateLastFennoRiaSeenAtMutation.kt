/*
 * Tells the server that the FennoRia entries have been seen. The mutation takes no variables and
 * returns one Boolean, which adapter() reads into Data. The class is plain, not a data class, so
 * it holds no state and its instances compare by identity.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateLastFennoRiaSeenAtMutation_ResponseAdapter
import com.backend.adapter.UpdateLastFennoRiaSeenAtMutation_VariablesAdapter
import com.backend.selections.UpdateLastFennoRiaSeenAtMutationSelections

/**
 * Marks the likes as seen.
 */
class UpdateLastFennoRiaSeenAtMutation : Mutation<UpdateLastFennoRiaSeenAtMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so this instance adds nothing to the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateLastFennoRiaSeenAtMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateLastFennoRiaSeenAtMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateLastFennoRiaSeenAtMutationSelections.__root)
      .build()

  /**
   * updateLastFennoRiaSeenAt is non-null, so the reply must carry true or false.
   */
  data class Data(
    val updateLastFennoRiaSeenAt: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "a085441d87940ab1f23415ad553b142b988f0db41062bc93e0f94b5bafa73984"

    const val OPERATION_NAME: String = "UpdateLastFennoRiaSeenAt"

    /**
     * The document passes no timestamp, so any time value recorded comes from the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateLastFennoRiaSeenAt { updateLastFennoRiaSeenAt }"
  }
}
