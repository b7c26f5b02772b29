/*
 * Converts the create-conversation mutation's JSON response to a Data object and back. Data reads
 * its single createConversation field by passing that object to the private CreateConversation
 * adapter, wrapped with obj(true) so the nested object is buffered. CreateConversation first scans
 * for __typename. It then rewinds and lets the conversation fragment adapter read the same fields
 * again, so the typename and the fragment both come from one JSON object. Writing follows the same
 * order: the typename first, then the fragment's fields into that same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of CreateConversationMutation.
 */
object CreateConversationMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateConversationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createConversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateConversationMutation.Data {
      var _createConversation: com.backend.CreateConversationMutation.Data.CreateConversation? = null

      while (true) {
        // selectName gives 0 when the next field is createConversation, and any other result ends
        // the loop. A repeated key simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createConversation = CreateConversation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response has no createConversation field, the !! throws NullPointerException, so an
      // incomplete payload fails here instead of producing a partial Data.
      return com.backend.CreateConversationMutation.Data(
        createConversation = _createConversation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateConversationMutation.Data) {
      writer.name("createConversation")
      CreateConversation.obj(true).toJson(writer, customScalarAdapters, value.createConversation)
    }

    private object CreateConversation : Adapter<com.backend.CreateConversationMutation.Data.CreateConversation> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateConversationMutation.Data.CreateConversation {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename fails with IllegalStateException before any fragment field is read.
        check(__typename != null) { "__typename was not found" }

        // Going back to the start of the object lets the fragment adapter read every field,
        // including the ones the scan above skipped. This relies on the buffered reader that
        // obj(true) set up in Data.
        reader.rewind()
        val _conversationFragment = com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)
        return com.backend.CreateConversationMutation.Data.CreateConversation(__typename = __typename, conversationFragment = _conversationFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateConversationMutation.Data.CreateConversation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No new object is opened here: the fragment's fields land beside __typename inside the
        // object that obj(true) in Data opened.
        com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
      }
    }
  }
}
