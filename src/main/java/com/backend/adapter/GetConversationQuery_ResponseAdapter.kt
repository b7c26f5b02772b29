/*
 * Maps the JSON data of a GetConversationQuery response to its Data model and back. Data reads the
 * single conversation object through the private Conversation adapter. Conversation reads
 * __typename, rewinds the buffered object, and lets the conversation fragment adapter parse it in
 * full. Writing emits __typename and then the fragment's fields inside one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetConversationQuery.
 */
object GetConversationQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetConversationQuery.Data> {
    /**
     * selectName returns 0 for conversation, the only listed key.
     */
    val RESPONSE_NAMES: List<String> = listOf("conversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetConversationQuery.Data {
      var _conversation: com.backend.GetConversationQuery.Data.Conversation? = null

      // Leaves the loop as soon as selectName returns anything but 0, for example -1 at the end of
      // the listed keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the whole conversation object into a buffer, which the rewind in
          // Conversation requires.
          0 -> _conversation = Conversation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the conversation key is absent, the variable stays null and !! throws
      // NullPointerException.
      return com.backend.GetConversationQuery.Data(
        conversation = _conversation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetConversationQuery.Data) {
      writer.name("conversation")
      Conversation.obj(true).toJson(writer, customScalarAdapters, value.conversation)
    }

    private object Conversation : Adapter<com.backend.GetConversationQuery.Data.Conversation> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Reads the buffered object once to find __typename, then again through the fragment adapter
       * after the rewind.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetConversationQuery.Data.Conversation {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A conversation object missing __typename fails with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // Moves back to the first field so the fragment adapter parses the entire object.
        reader.rewind()
        val _conversationFragment = com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetConversationQuery.Data.Conversation(__typename = __typename, conversationFragment = _conversationFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetConversationQuery.Data.Conversation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Adds the fragment's fields after __typename within the object that obj opened.
        com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
      }
    }
  }
}
