/*
 * Describes the SetConversationFavorite mutation, which sends a conversationId and the isFavorite
 * flag and reads back the whole conversation. The reply is decoded into Data as __typename plus
 * ConversationFragment. That fragment in turn holds a partner through DiscoveryUserFragment and a
 * last message through MessageFragment. The variables adapter writes both required variables, and
 * rootField() starts at the Mutation type with the selections from
 * SetConversationFavoriteMutationSelections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.SetConversationFavoriteMutation_ResponseAdapter
import com.backend.adapter.SetConversationFavoriteMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.SetConversationFavoriteMutationSelections

/**
 * Marks or unmarks a conversation as favorite.
 */
data class SetConversationFavoriteMutation(
  val conversationId: String,
  val isFavorite: Boolean,
) : Mutation<SetConversationFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * isFavorite is a non-null Boolean declared Boolean! in the text, so an explicit true or false
   * is sent on every call.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      SetConversationFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SetConversationFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(SetConversationFavoriteMutationSelections.__root)
      .build()

  data class Data(
    val setConversationFavorite: SetConversationFavorite,
  ) : Mutation.Data {
    // partner and lastMessage are reached through conversationFragment, not as direct properties
    // of this class.
    data class SetConversationFavorite(
      val __typename: String,
      val conversationFragment: ConversationFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "737576466aea6d78c8252eb75a757530b7017ef688fb445c1b50fc1b5ebc87e8"

    const val OPERATION_NAME: String = "SetConversationFavorite"

    /**
     * Fragments nest here: ConversationFragment spreads DiscoveryUserFragment and MessageFragment,
     * both of those spread PhotoFragment, and MessageFragment also spreads VideoFragment. Each of
     * the five is defined once in this text, and the same definitions also appear in the
     * GetMessage and GetMyDiscoveryUser texts.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetConversationFavorite(${'$'}conversationId: String!, ${'$'}isFavorite: Boolean!) { setConversationFavorite(conversationId: ${'$'}conversationId, isFavorite: ${'$'}isFavorite) { __typename ...ConversationFragment } } fragment ConversationFragment on Conversation { id portalId updatedAt lastMessageCreatedAt unreadMessagesCount blocked favorite partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
