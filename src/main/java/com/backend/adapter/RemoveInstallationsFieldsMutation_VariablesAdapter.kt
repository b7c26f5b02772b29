/*
 * Writes the variables of RemoveInstallationsFieldsMutation. id is always written as a string, and
 * userId is written only when its Optional is Present. Parsing variables back is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.RemoveInstallationsFieldsMutation

/**
 * Writes the variables of RemoveInstallationsFieldsMutation.
 */
object RemoveInstallationsFieldsMutation_VariablesAdapter : Adapter<RemoveInstallationsFieldsMutation> {
  /**
   * Always throws IllegalStateException; only the writing direction is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveInstallationsFieldsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveInstallationsFieldsMutation) {
    // id is required and is written on every call.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // When userId is Absent, no userId key is written at all, which is different from sending
    // null.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      // present() unwraps the Optional.Present before NullableBooleanAdapter writes the inner
      // value, so Present(null) is written as a JSON null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
