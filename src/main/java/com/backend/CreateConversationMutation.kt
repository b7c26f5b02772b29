/*
 * Builds the CreateConversation mutation for one target user. serializeVariables writes
 * targetUserInfoId, the document is posted, and adapter() reads the reply into Data. The reply
 * carries the full ConversationFragment, so a caller gets the conversation's id, partner and last
 * message from the same round trip. An instance holds only the user id; every other value is a
 * fixed constant.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateConversationMutation_ResponseAdapter
import com.backend.adapter.CreateConversationMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.CreateConversationMutationSelections

/**
 * Opens (or returns the existing) conversation with a user.
 */
data class CreateConversationMutation(
  val targetUserInfoId: String,
) : Mutation<CreateConversationMutation.Data> {
  /**
   * Apollo can send this id in place of the document under persisted queries, so it must be
   * replaced whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateConversationMutation_ResponseAdapter.Data.obj()

  /**
   * rootField describes the selection tree under the Mutation root type. Apollo's normalized cache
   * uses it to store the conversation and its nested partner, message and photo objects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateConversationMutationSelections.__root)
      .build()

  data class Data(
    val createConversation: CreateConversation,
  ) : Mutation.Data {
    // __typename is selected next to the fragment spread. Both it and the conversationFragment
    // fields are read from the same JSON object.
    data class CreateConversation(
      val __typename: String,
      val conversationFragment: ConversationFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "205b4388b80c27b878fb28240aed79ab19874eeadf867887e5b092203d244e00"

    const val OPERATION_NAME: String = "CreateConversation"

    /**
     * This is a getter, so the string is rebuilt on each read, and ${'$'} gives a literal $. The
     * spread chain runs ConversationFragment to DiscoveryUserFragment and MessageFragment, then to
     * PhotoFragment and VideoFragment. Each fragment must be defined in this one document, and
     * adding a field to any fragment means editing this string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateConversation(${'$'}targetUserInfoId: String!) { createConversation(targetUserInfoId: ${'$'}targetUserInfoId) { __typename ...ConversationFragment } } fragment ConversationFragment on Conversation { id portalId updatedAt lastMessageCreatedAt unreadMessagesCount blocked favorite partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
