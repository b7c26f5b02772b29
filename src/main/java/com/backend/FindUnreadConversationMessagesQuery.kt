/*
 * Describes to Apollo the query for a conversation's unread messages. conversationId, types and
 * limit are all required; serializeVariables writes them and adapter() reads the reply into Data,
 * each entry pairing __typename with a MessageFragment. The selection set equals
 * FindMessagesQuery's, but here limit is a plain Int rather than Optional, and there is no
 * direction or timestamp.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindUnreadConversationMessagesQuery_ResponseAdapter
import com.backend.adapter.FindUnreadConversationMessagesQuery_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.FindUnreadConversationMessagesQuerySelections

/**
 * The unread messages of a conversation.
 */
data class FindUnreadConversationMessagesQuery(
  val conversationId: String,
  val types: List<String>,
  val limit: Int,
) : Query<FindUnreadConversationMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All three variables are declared non-null in the document and are non-nullable here, so none
   * of them may be omitted and no Optional handling is involved.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindUnreadConversationMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindUnreadConversationMessagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindUnreadConversationMessagesQuerySelections.__root)
      .build()

  data class Data(
    val unreadConversationMessages: List<UnreadConversationMessage>,
  ) : Query.Data {
    // messageFragment holds the message fields, including photo and video, each of which is its
    // own fragment spread inside MessageFragment.
    data class UnreadConversationMessage(
      val __typename: String,
      val messageFragment: MessageFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "c9883f4db4320a63b1c49aaa8f8915a765e216b09894fc94674a3b0653767a48"

    const val OPERATION_NAME: String = "FindUnreadConversationMessages"

    /**
     * MessageFragment spreads PhotoFragment and VideoFragment, so both definitions must stay in
     * the text with it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindUnreadConversationMessages(${'$'}conversationId: String!, ${'$'}types: [String!]!, ${'$'}limit: Int!) { unreadConversationMessages(conversationId: ${'$'}conversationId, limit: ${'$'}limit, types: ${'$'}types) { __typename ...MessageFragment } } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
