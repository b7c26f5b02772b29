/*
 * Converts the JSON data of SetConversationFavoriteMutation to and from Kotlin objects. Data takes
 * the one setConversationFavorite field and hands it to the nested SetConversationFavorite adapter
 * through obj(true), which buffers the object. That nested adapter reads __typename, rewinds, and
 * lets the conversation fragment adapter read the whole object again. Writing mirrors this:
 * __typename, then the fragment's fields in the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of SetConversationFavoriteMutation.
 */
object SetConversationFavoriteMutation_ResponseAdapter {
  object Data : Adapter<com.backend.SetConversationFavoriteMutation.Data> {
    /**
     * Position in this list is the value selectName returns, so "setConversationFavorite" is
     * branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("setConversationFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.SetConversationFavoriteMutation.Data {
      var _setConversationFavorite: com.backend.SetConversationFavoriteMutation.Data.SetConversationFavorite? = null

      // The loop stops on any selectName result other than 0; a duplicate key simply replaces the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setConversationFavorite = SetConversationFavorite.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response missing setConversationFavorite makes the !! throw a NullPointerException.
      return com.backend.SetConversationFavoriteMutation.Data(
        setConversationFavorite = _setConversationFavorite!!
      )
    }

    /**
     * Only the name and value are written; the surrounding object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.SetConversationFavoriteMutation.Data) {
      writer.name("setConversationFavorite")
      SetConversationFavorite.obj(true).toJson(writer, customScalarAdapters, value.setConversationFavorite)
    }

    private object SetConversationFavorite : Adapter<com.backend.SetConversationFavoriteMutation.Data.SetConversationFavorite> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.SetConversationFavoriteMutation.Data.SetConversationFavorite {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Without __typename, check throws IllegalStateException carrying this message.
        check(__typename != null) { "__typename was not found" }

        // rewind() goes back to the start of the buffered object, so the fragment adapter sees
        // every field, including those read before.
        reader.rewind()
        val _conversationFragment = com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)
        return com.backend.SetConversationFavoriteMutation.Data.SetConversationFavorite(__typename = __typename, conversationFragment = _conversationFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.SetConversationFavoriteMutation.Data.SetConversationFavorite) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter writes its fields straight into the current object, next to
        // __typename, since no name precedes this call.
        com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
      }
    }
  }
}
