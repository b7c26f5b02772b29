/*
 * Converts the clearConversation object of the ClearConversationMutation response into Data and
 * back. The inner ClearConversation adapter reads that object twice. The first pass finds
 * __typename; then, after rewinding, the conversation fragment adapter reads its own fields from
 * the same object. When writing, __typename and the fragment's fields end up side by side in one
 * object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of ClearConversationMutation.
 */
object ClearConversationMutation_ResponseAdapter {
  object Data : Adapter<com.backend.ClearConversationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("clearConversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.ClearConversationMutation.Data {
      var _clearConversation: com.backend.ClearConversationMutation.Data.ClearConversation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets ClearConversation call rewind and read
          // it a second time.
          0 -> _clearConversation = ClearConversation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no clearConversation leaves the variable null, so !! throws
      // NullPointerException.
      return com.backend.ClearConversationMutation.Data(
        clearConversation = _clearConversation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.ClearConversationMutation.Data) {
      writer.name("clearConversation")
      ClearConversation.obj(true).toJson(writer, customScalarAdapters, value.clearConversation)
    }

    private object ClearConversation : Adapter<com.backend.ClearConversationMutation.Data.ClearConversation> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.ClearConversationMutation.Data.ClearConversation {
        // This pass collects only __typename; every field of the fragment is read in the second
        // pass, after rewind.
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // check throws IllegalStateException with this message when no __typename was found,
        // before any fragment parsing starts.
        check(__typename != null) { "__typename was not found" }

        // rewind puts the reader back at the start of the buffered object, so the fragment adapter
        // sees it from its first field.
        reader.rewind()
        val _conversationFragment = com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)
        return com.backend.ClearConversationMutation.Data.ClearConversation(__typename = __typename, conversationFragment = _conversationFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.ClearConversationMutation.Data.ClearConversation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter writes its fields right after __typename in the same object, with
        // no nested object around them.
        com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
      }
    }
  }
}
