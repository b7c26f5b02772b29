/*
 * Parses the deleteConversation result into a Data whose one field combines the returned object's
 * __typename with a ConversationFragment. Data.fromJson delegates the nested object to
 * DeleteConversation wrapped in obj(true), so the object is held in a buffer. DeleteConversation
 * first reads only __typename, checks it exists, rewinds, and then lets the fragment adapter read
 * the whole object. Serialization writes __typename followed by the fragment's own fields into a
 * single object opened by the obj wrapper.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of DeleteConversationMutation.
 */
object DeleteConversationMutation_ResponseAdapter {
  object Data : Adapter<com.backend.DeleteConversationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteConversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.DeleteConversationMutation.Data {
      var _deleteConversation: com.backend.DeleteConversationMutation.Data.DeleteConversation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is required for reader.rewind() in
          // DeleteConversation to return to its start.
          0 -> _deleteConversation = DeleteConversation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null deleteConversation makes the !! throw NullPointerException.
      return com.backend.DeleteConversationMutation.Data(
        deleteConversation = _deleteConversation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.DeleteConversationMutation.Data) {
      writer.name("deleteConversation")
      DeleteConversation.obj(true).toJson(writer, customScalarAdapters, value.deleteConversation)
    }

    /**
     * Turns one conversation object into __typename plus ConversationFragment, reading the
     * buffered JSON twice.
     */
    private object DeleteConversation : Adapter<com.backend.DeleteConversationMutation.Data.DeleteConversation> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.DeleteConversationMutation.Data.DeleteConversation {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Without __typename the parse fails here with IllegalStateException and the fragment is
        // never read.
        check(__typename != null) { "__typename was not found" }

        // After the rewind, the fragment adapter starts at the object's first key and reads all
        // fields, __typename among them.
        reader.rewind()
        val _conversationFragment = com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)
        return com.backend.DeleteConversationMutation.Data.DeleteConversation(__typename = __typename, conversationFragment = _conversationFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.DeleteConversationMutation.Data.DeleteConversation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields land in the same JSON object as __typename, after it.
        com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
      }
    }
  }
}
