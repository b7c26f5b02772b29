/*
 * Writes FindConversationsQuery's variables as name/value pairs into a JSON object that the caller
 * opens and closes, since toJson writes no object start or end. Only newer is written on every
 * call; the other two keys depend on whether their Optional is present.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.backend.FindConversationsQuery
import org.joda.time.DateTime

/**
 * Writes the variables of FindConversationsQuery.
 */
object FindConversationsQuery_VariablesAdapter : Adapter<FindConversationsQuery> {
  /**
   * Variables only travel outward, so parsing them back throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindConversationsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindConversationsQuery) {
    writer.name("newer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.newer)
    // Absent leaves the key out entirely, while Present(null) still writes the key with a JSON
    // null through nullable().
    if (value.lastMessageReceivedAt is Optional.Present) {
      writer.name("lastMessageReceivedAt")
      // Needs a DateTime adapter registered in customScalarAdapters for this lookup.
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.lastMessageReceivedAt)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
