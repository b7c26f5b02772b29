/*
 * Converts ConversationFragment between JSON and its data class, one field at a time. fromJson
 * matches each key through selectName, fills one nullable local per field, and then builds the
 * instance; toJson writes the same names back in list order. Dates go through the DateTime scalar
 * adapter that the caller's CustomScalarAdapters must supply. The partner and lastMessage objects
 * are handled by private adapters that read __typename, rewind, and pass the whole object to the
 * DiscoveryUserFragment or MessageFragment adapter.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime

/**
 * Reads and writes ConversationFragment as JSON.
 */
object ConversationFragmentImpl_ResponseAdapter {
  object ConversationFragment : Adapter<com.backend.fragment.ConversationFragment> {
    /**
     * Order matters here: selectName returns a position in this list, and each branch of
     * fromJson's when is keyed to that position. Inserting a name would shift every branch after
     * it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "portalId", "updatedAt", "lastMessageCreatedAt", "unreadMessagesCount", "blocked", "favorite", "partner", "lastMessage")

    /**
     * Keys may arrive in any order, and each local stays null until its key is read. A missing id,
     * portalId, updatedAt, unreadMessagesCount, blocked, favorite or partner throws
     * NullPointerException at the final !!. A missing lastMessageCreatedAt or lastMessage simply
     * stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.ConversationFragment {
      var _id: String? = null
      var _portalId: String? = null
      var _updatedAt: DateTime? = null
      var _lastMessageCreatedAt: DateTime? = null
      var _unreadMessagesCount: Int? = null
      var _blocked: Boolean? = null
      var _favorite: Boolean? = null
      var _partner: com.backend.fragment.ConversationFragment.Partner? = null
      var _lastMessage: com.backend.fragment.ConversationFragment.LastMessage? = null

      // Each pass handles one selected key, and a repeated key overwrites the earlier value. The
      // loop stops as soon as selectName returns anything outside 0..8.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _portalId = StringAdapter.fromJson(reader, customScalarAdapters)
          // updatedAt uses the adapter registered for the DateTime scalar directly.
          // lastMessageCreatedAt, on the next line, wraps the same adapter in nullable() so that a
          // JSON null becomes a Kotlin null.
          2 -> _updatedAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> _lastMessageCreatedAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _unreadMessagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _blocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens and closes the nested object around the Partner adapter and buffers
          // it. That buffering is what lets Partner.fromJson rewind and read the same object a
          // second time.
          7 -> _partner = Partner.obj(true).fromJson(reader, customScalarAdapters)
          // A JSON null lastMessage is turned into null by nullable() without ever reaching the
          // LastMessage adapter.
          8 -> _lastMessage = LastMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.fragment.ConversationFragment(
        id = _id!!,
        portalId = _portalId!!,
        updatedAt = _updatedAt!!,
        lastMessageCreatedAt = _lastMessageCreatedAt,
        unreadMessagesCount = _unreadMessagesCount!!,
        blocked = _blocked!!,
        favorite = _favorite!!,
        partner = _partner!!,
        lastMessage = _lastMessage
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order. Only names and values are
     * emitted, so the caller must already have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.ConversationFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("portalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.portalId)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("lastMessageCreatedAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastMessageCreatedAt)
      writer.name("unreadMessagesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessagesCount)
      writer.name("blocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blocked)
      writer.name("favorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite)
      writer.name("partner")
      Partner.obj(true).toJson(writer, customScalarAdapters, value.partner)
      writer.name("lastMessage")
      LastMessage.obj(true).nullable().toJson(writer, customScalarAdapters, value.lastMessage)
    }

    /**
     * Reads a partner object in two passes. The first pass reads only __typename; then, after
     * rewinding, the DiscoveryUserFragment adapter picks its own fields out of the same keys.
     */
    private object Partner : Adapter<com.backend.fragment.ConversationFragment.Partner> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.ConversationFragment.Partner {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Throws IllegalStateException when the object has no __typename, before any fragment
        // parsing starts.
        check(__typename != null) { "__typename was not found" }

        // Moves the reader back to the start of the buffered object, so that the fragment adapter
        // sees every key, including those the first pass moved past.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.fragment.ConversationFragment.Partner(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.ConversationFragment.Partner) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }

    /**
     * Uses the same two-pass read as Partner, but parses the rewound object as a MessageFragment.
     */
    private object LastMessage : Adapter<com.backend.fragment.ConversationFragment.LastMessage> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.ConversationFragment.LastMessage {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) { "__typename was not found" }

        reader.rewind()
        val _messageFragment = com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
        return com.backend.fragment.ConversationFragment.LastMessage(__typename = __typename, messageFragment = _messageFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.ConversationFragment.LastMessage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
      }
    }
  }
}
