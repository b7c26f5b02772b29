/*
 * Converts a LikeFragment to and from the JSON fields of a Like. fromJson collects the four fields
 * in whatever order the reader gives them and then builds the data class, while toJson writes them
 * back in a fixed order. Neither method opens or closes a JSON object, so a caller must already
 * have one open around them.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime

/**
 * Reads and writes LikeFragment as JSON.
 */
object LikeFragmentImpl_ResponseAdapter {
  object LikeFragment : Adapter<com.backend.fragment.LikeFragment> {
    /**
     * The position of each name in this list is the number selectName returns, so the order must
     * match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "feedPostId", "userId", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.LikeFragment {
      var _id: String? = null
      var _feedPostId: String? = null
      var _userId: String? = null
      var _createdAt: DateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _feedPostId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt goes through the adapter registered for the DateTime custom scalar, so
          // customScalarAdapters must hold one.
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any field the object lacked is still null here and !! throws a NullPointerException; a
      // field seen twice keeps its last value.
      return com.backend.fragment.LikeFragment(
        id = _id!!,
        feedPostId = _feedPostId!!,
        userId = _userId!!,
        createdAt = _createdAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.LikeFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("feedPostId")
      StringAdapter.toJson(writer, customScalarAdapters, value.feedPostId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}
