/*
 * Sends the deleteConversation GraphQL mutation for one conversation id and returns the
 * conversation object as the server reports it afterwards. serializeVariables writes
 * conversationId, adapter() parses deleteConversation into Data, and rootField() gives the cache
 * the same selection tree. The reply is a full ConversationFragment, which pulls in the partner as
 * a DiscoveryUserFragment and the last message as a MessageFragment. The document therefore
 * carries five fragment definitions in all.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.DeleteConversationMutation_ResponseAdapter
import com.backend.adapter.DeleteConversationMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.DeleteConversationMutationSelections

/**
 * Hides a conversation from my list.
 */
data class DeleteConversationMutation(
  val conversationId: String,
) : Mutation<DeleteConversationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      DeleteConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteConversationMutation_ResponseAdapter.Data.obj()

  /**
   * Because the reply is a Conversation object, Apollo's normalized cache can write the returned
   * fields over a cached copy of the same object; these selections decide which fields that
   * covers.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(DeleteConversationMutationSelections.__root)
      .build()

  data class Data(
    val deleteConversation: DeleteConversation,
  ) : Mutation.Data {
    // conversationFragment is filled from the same JSON object as __typename, with every field
    // ConversationFragment selects, including the nested partner and last message.
    data class DeleteConversation(
      val __typename: String,
      val conversationFragment: ConversationFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "1e43c7bf9cd0d7af0c81bfa36f546bcad68dcbb90161eb133c9534c6cdc08e3f"

    const val OPERATION_NAME: String = "DeleteConversation"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteConversation(${'$'}conversationId: String!) { deleteConversation(conversationId: ${'$'}conversationId) { __typename ...ConversationFragment } } fragment ConversationFragment on Conversation { id portalId updatedAt lastMessageCreatedAt unreadMessagesCount blocked favorite partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
