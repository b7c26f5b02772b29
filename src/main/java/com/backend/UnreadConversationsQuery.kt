/*
 * Fetches the conversations that have unread messages, optionally capped by limit. limit defaults
 * to Optional.Absent, Apollo's marker for a variable that was not supplied, while
 * Optional.Present(null) carries an explicit null. serializeVariables hands this choice to the
 * generated adapter. adapter() reads the reply into Data: a list of UnreadConversation values,
 * each pairing a __typename with the ConversationFragment fields.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UnreadConversationsQuery_ResponseAdapter
import com.backend.adapter.UnreadConversationsQuery_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.UnreadConversationsQuerySelections

/**
 * Conversations with unread messages.
 */
data class UnreadConversationsQuery(
  val limit: Optional<Int?> = Optional.Absent,
) : Query<UnreadConversationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UnreadConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnreadConversationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(UnreadConversationsQuerySelections.__root)
      .build()

  /**
   * Both the list and its elements are non-null, so a reply with no unread conversations decodes
   * to an empty list.
   */
  data class Data(
    val unreadConversations: List<UnreadConversation>,
  ) : Query.Data {
    // One entry of the list. The document selects the typename beside the fragment spread.
    data class UnreadConversation(
      val __typename: String,
      val conversationFragment: ConversationFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "e11429b3de79cba0c74329c529504ff8ab0bf2c68c0dcc9617dff68b96c016ce"

    const val OPERATION_NAME: String = "UnreadConversations"

    /**
     * The document carries the whole fragment chain. ConversationFragment spreads
     * DiscoveryUserFragment and MessageFragment, and those spread PhotoFragment and VideoFragment.
     * GraphQL rejects a document that uses a fragment it does not define, so all five are
     * appended. $limit has no !, matching Optional<Int?>.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UnreadConversations(${'$'}limit: Int) { unreadConversations(limit: ${'$'}limit) { __typename ...ConversationFragment } } fragment ConversationFragment on Conversation { id portalId updatedAt lastMessageCreatedAt unreadMessagesCount blocked favorite partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
