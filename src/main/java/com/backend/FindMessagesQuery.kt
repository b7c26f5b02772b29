/*
 * Describes to Apollo a query for a conversation's messages in one direction from a timestamp.
 * conversationId, newer and types are required variables, while limit and lastMessageCreatedAt are
 * Optional and default to Absent. serializeVariables writes them, and adapter() parses the reply
 * into Data, each message carrying __typename and a MessageFragment with nested photo and video
 * fragments.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindMessagesQuery_ResponseAdapter
import com.backend.adapter.FindMessagesQuery_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.FindMessagesQuerySelections
import org.joda.time.DateTime

/**
 * Messages of a conversation newer or older than lastMessageCreatedAt.
 */
data class FindMessagesQuery(
  val conversationId: String,
  val newer: Boolean,
  val types: List<String>,
  val limit: Optional<Int?> = Optional.Absent,
  val lastMessageCreatedAt: Optional<DateTime?> = Optional.Absent,
) : Query<FindMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Optional.Absent is Apollo's marker for a variable not given, distinct from
   * Optional.Present(null), which sends an explicit null. The document declares limit as Int and
   * lastMessageCreatedAt as DateTime, both nullable, so either form is allowed.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindMessagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindMessagesQuerySelections.__root)
      .build()

  data class Data(
    val messages: List<Message>,
  ) : Query.Data {
    data class Message(
      val __typename: String,
      val messageFragment: MessageFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "b72c190b53e98a2a016124952c003bc2a6359ae6e7bd29205ebdabd33fd78772"

    const val OPERATION_NAME: String = "FindMessages"

    /**
     * DateTime is a custom scalar in this document. The joda value is written through
     * customScalarAdapters, which must hold an adapter for it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindMessages(${'$'}conversationId: String!, ${'$'}newer: Boolean!, ${'$'}types: [String!]!, ${'$'}limit: Int, ${'$'}lastMessageCreatedAt: DateTime) { messages(conversationId: ${'$'}conversationId, lastMessageCreatedAt: ${'$'}lastMessageCreatedAt, limit: ${'$'}limit, newer: ${'$'}newer, types: ${'$'}types) { __typename ...MessageFragment } } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
