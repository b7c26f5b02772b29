/*
 * Tells the server that matches have been seen. There are no variables, and adapter() parses the
 * single Boolean reply into Data. As a plain class with no constructor values, it holds no state,
 * and its instances compare by identity rather than by value.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateLastMatchSeenAtMutation_ResponseAdapter
import com.backend.adapter.UpdateLastMatchSeenAtMutation_VariablesAdapter
import com.backend.selections.UpdateLastMatchSeenAtMutationSelections

/**
 * Marks the matches as seen.
 */
class UpdateLastMatchSeenAtMutation : Mutation<UpdateLastMatchSeenAtMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateLastMatchSeenAtMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateLastMatchSeenAtMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data on the Mutation root type, with its children taken from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateLastMatchSeenAtMutationSelections.__root)
      .build()

  /**
   * Non-null, so the reply must carry true or false.
   */
  data class Data(
    val updateLastMatchSeenAt: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "f48360cd79837127eff8e74f3ee5f6769dbe38f0e286919d52429f961955d99a"

    const val OPERATION_NAME: String = "UpdateLastMatchSeenAt"

    /**
     * The mutation sends no arguments, so no client time goes with it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateLastMatchSeenAt { updateLastMatchSeenAt }"
  }
}
