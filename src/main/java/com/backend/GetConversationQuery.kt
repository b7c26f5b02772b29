/*
 * Describes to Apollo the lookup of one conversation by id. The id property is the only variable
 * and is written by serializeVariables. adapter() reads the reply into Data, which holds a single
 * Conversation with its ConversationFragment. That fragment pulls in the partner as a
 * DiscoveryUserFragment and the last message as a MessageFragment, so this document carries five
 * fragment definitions.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetConversationQuery_ResponseAdapter
import com.backend.adapter.GetConversationQuery_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.GetConversationQuerySelections

/**
 * One conversation.
 */
data class GetConversationQuery(
  val id: String,
) : Query<GetConversationQuery.Data> {
  /**
   * The property id and the method id() are unrelated. The property is the conversation to fetch,
   * while id() always returns OPERATION_ID.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetConversationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetConversationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetConversationQuerySelections.__root)
      .build()

  /**
   * conversation is a single non-nullable object rather than a list as in the paged queries,
   * because the root field returns one conversation.
   */
  data class Data(
    val conversation: Conversation,
  ) : Query.Data {
    data class Conversation(
      val __typename: String,
      val conversationFragment: ConversationFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "a4d09aba762bd7685b2a44fae5a18754fef21105acdf9a8fe49bb89def9b75e0"

    const val OPERATION_NAME: String = "GetConversation"

    /**
     * PhotoFragment is reached twice, through the partner's profile photo and through a message
     * photo, but it is defined once, since GraphQL allows one definition per fragment name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetConversation(${'$'}id: String!) { conversation(id: ${'$'}id) { __typename ...ConversationFragment } } fragment ConversationFragment on Conversation { id portalId updatedAt lastMessageCreatedAt unreadMessagesCount blocked favorite partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
