/*
 * Builds the ClearConversation GraphQL request for the Apollo client and reads its reply. The
 * client calls serializeVariables to write conversationId, sends OPERATION_DOCUMENT (or
 * OPERATION_ID when persisted queries are used), then parses the reply through adapter() into
 * Data. The reply carries the cleared conversation through ConversationFragment, so a caller gets
 * the updated conversation from the same round trip. An instance holds only the variable; every
 * other value is a fixed constant.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ClearConversationMutation_ResponseAdapter
import com.backend.adapter.ClearConversationMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.ClearConversationMutationSelections

/**
 * Deletes the messages of a conversation.
 */
data class ClearConversationMutation(
  val conversationId: String,
) : Mutation<ClearConversationMutation.Data> {
  /**
   * Apollo can send this id in place of the full document when persisted queries are on, so it
   * must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      ClearConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter so that it reads the whole JSON object under "data" into
   * Data.
   */
  override fun adapter(): Adapter<Data> = ClearConversationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(ClearConversationMutationSelections.__root)
      .build()

  data class Data(
    val clearConversation: ClearConversation,
  ) : Mutation.Data {
    // __typename and conversationFragment are read from the same JSON object. The fragment's
    // fields are selected directly on the clearConversation field, whose type is Conversation.
    data class ClearConversation(
      val __typename: String,
      val conversationFragment: ConversationFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "430a4e7ff13a87c2d6587050243dccd40ad6c1454754ecdaf0ffc4f040c3fb40"

    const val OPERATION_NAME: String = "ClearConversation"

    /**
     * This is a getter, so the string is rebuilt on each read. ${'$'} yields a literal $, because
     * a bare $ would start a Kotlin template. Every fragment reached from ConversationFragment,
     * down to PhotoFragment and VideoFragment, is defined here because GraphQL needs each spread
     * fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ClearConversation(${'$'}conversationId: String!) { clearConversation(conversationId: ${'$'}conversationId) { __typename ...ConversationFragment } } fragment ConversationFragment on Conversation { id portalId updatedAt lastMessageCreatedAt unreadMessagesCount blocked favorite partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
