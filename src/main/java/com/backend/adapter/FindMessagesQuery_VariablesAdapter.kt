/*
 * Serializes the arguments of a FindMessagesQuery into the request's variables as name/value pairs
 * in the writer's current object. conversationId, newer and types are always written. limit and
 * lastMessageCreatedAt are written only when they are Optional.Present. Reading is refused, so the
 * adapter only ever works in the write direction.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.backend.FindMessagesQuery
import org.joda.time.DateTime

/**
 * Writes the variables of FindMessagesQuery.
 */
object FindMessagesQuery_VariablesAdapter : Adapter<FindMessagesQuery> {
  /**
   * Variables only go into a request and are never parsed back, so this throws
   * IllegalStateException instead of reading.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMessagesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMessagesQuery) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("newer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.newer)
    writer.name("types")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.types)
    // Optional.Absent leaves out both the key and the value. Optional.Present(null) still writes
    // "limit": null, because NullableIntAdapter accepts null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.lastMessageCreatedAt is Optional.Present) {
      writer.name("lastMessageCreatedAt")
      // The DateTime adapter is looked up in customScalarAdapters by the schema scalar type.
      // nullable() lets a Present(null) write null, and present() unwraps the Optional before
      // handing the DateTime to that adapter.
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.lastMessageCreatedAt)
    }
  }
}
