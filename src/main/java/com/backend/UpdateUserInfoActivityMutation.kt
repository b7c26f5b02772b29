/*
 * Describes a GraphQL mutation that takes no variables and whose response holds one non-null
 * Boolean, updateUserInfoActivity. To build the request, the Apollo runtime asks each instance for
 * its id, document text and name, all taken from the companion constants. It then calls
 * serializeVariables, which hands the writer to the matching variables adapter. Finally, it
 * decodes the reply into Data through the object adapter that adapter() returns.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateUserInfoActivityMutation_ResponseAdapter
import com.backend.adapter.UpdateUserInfoActivityMutation_VariablesAdapter
import com.backend.selections.UpdateUserInfoActivityMutationSelections

/**
 * Marks me as active now.
 */
class UpdateUserInfoActivityMutation : Mutation<UpdateUserInfoActivityMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateUserInfoActivityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the wrapper opens and closes the enclosing JSON object; the
   * Data adapter itself only reads and writes the field inside that object.
   */
  override fun adapter(): Adapter<Data> = UpdateUserInfoActivityMutation_ResponseAdapter.Data.obj()

  /**
   * The root CompiledField is named "data" and is typed by the schema's Mutation type; it carries
   * the selection tree that the runtime uses for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(UpdateUserInfoActivityMutationSelections.__root)
      .build()

  data class Data(
    val updateUserInfoActivity: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "f53ee6a43efb54752304759caff02f12b4411685b2b75d90cdb4d4ea9e1c9039"

    const val OPERATION_NAME: String = "UpdateUserInfoActivity"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserInfoActivity { updateUserInfoActivity }"
  }
}
