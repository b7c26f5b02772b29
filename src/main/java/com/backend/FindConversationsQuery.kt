/*
 * Runs a GraphQL query for the conversation list and returns each conversation as a
 * ConversationFragment, with its partner user and last message nested inside. newer is required,
 * while lastMessageReceivedAt and limit are optional and sent only when Present.
 * serializeVariables writes them, and adapter() parses the conversations array into Data. The
 * document carries all five fragments that ConversationFragment reaches.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindConversationsQuery_ResponseAdapter
import com.backend.adapter.FindConversationsQuery_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.FindConversationsQuerySelections
import org.joda.time.DateTime

/**
 * Conversations whose last message came after (newer) or before lastMessageReceivedAt.
 */
data class FindConversationsQuery(
  val newer: Boolean,
  val lastMessageReceivedAt: Optional<DateTime?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : Query<FindConversationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Optional.Absent leaves a variable out of the JSON and Optional.Present(null) sends null. For
   * example, FindConversationsQuery(newer = true) sends only newer set to true, and any default
   * for the missing time or limit is left to the server.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindConversationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindConversationsQuerySelections.__root)
      .build()

  /**
   * Entries keep the order the server sends; nothing here sorts them by lastMessageCreatedAt.
   */
  data class Data(
    val conversations: List<Conversation>,
  ) : Query.Data {
    data class Conversation(
      val __typename: String,
      val conversationFragment: ConversationFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "5746efa10fb11813e5756cd3a7e0d4d69fc9df1a422b3752e177a3a8f2e7baed"

    const val OPERATION_NAME: String = "FindConversations"

    /**
     * The lastMessageReceivedAt variable feeds a field argument of that name; it is not the
     * lastMessageCreatedAt field read back in ConversationFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindConversations(${'$'}newer: Boolean!, ${'$'}lastMessageReceivedAt: DateTime, ${'$'}limit: Int) { conversations(lastMessageReceivedAt: ${'$'}lastMessageReceivedAt, limit: ${'$'}limit, newer: ${'$'}newer) { __typename ...ConversationFragment } } fragment ConversationFragment on Conversation { id portalId updatedAt lastMessageCreatedAt unreadMessagesCount blocked favorite partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
