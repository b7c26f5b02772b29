/*
 * Maps each conversation call onto one generated GraphQL query or mutation and turns the returned
 * fragments into Conversation or Photo models, so callers never handle the generated types. List
 * calls map every item's fragment, while single calls wrap the one fragment of the named field.
 * Paging works two ways: conversations pages by a last-message time with a newer flag, while
 * conversationPhotos pages by page number with a limit of 20 unless one is given. Nullable
 * arguments are wrapped with Input.optional, and conversationRead and countUnreadConversations
 * return plain Boolean and Int fields without wrapping.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.ClearConversationMutation
import com.backend.ConversationReadMutation
import com.backend.CountUnreadConversationsQuery
import com.backend.CreateConversationMutation
import com.backend.DeleteConversationMutation
import com.backend.FindConversationPhotosQuery
import com.backend.FindConversationsQuery
import com.backend.GetConversationQuery
import com.backend.SetConversationFavoriteMutation
import com.backend.UnreadConversationsQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Photo
import org.joda.time.DateTime

/**
 * Lists, opens and changes my conversations. Each method makes one GraphQL round trip.
 */
class ConversationController(private val apolloClient: ApolloClient) {
    /**
     * Conversations whose last message came after (newer) or before lastMessageReceivedAt; with
     * no time, the latest ones.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun conversations(newer: Boolean, lastMessageReceivedAt: DateTime?, limit: Int?): List<Conversation> =
        apolloClient.query(FindConversationsQuery(newer, Input.optional(lastMessageReceivedAt), Input.optional(limit)))
            .execute().throwExceptionsOrGetResponse()
            .conversations.map { Conversation(it.conversationFragment) }

    /**
     * Uses the same fragment as conversations, so both lists give Conversation objects of one
     * shape. Only the limit is passed, and it may be null.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun unreadConversations(limit: Int?): List<Conversation> =
        apolloClient.query(UnreadConversationsQuery(Input.optional(limit)))
            .execute().throwExceptionsOrGetResponse()
            .unreadConversations.map { Conversation(it.conversationFragment) }

    /**
     * Fetches by conversation id and wraps the conversation field's fragment. There is no mapping
     * step as in the list calls, since one object comes back, and the id is passed on unchecked.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun conversation(id: String): Conversation =
        Conversation(
            apolloClient.query(GetConversationQuery(id)).execute().throwExceptionsOrGetResponse()
                .conversation.conversationFragment,
        )

    /**
     * Opens the conversation with a user, or returns the one that already exists.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createConversation(targetUserInfoId: String): Conversation =
        Conversation(
            apolloClient.mutation(CreateConversationMutation(targetUserInfoId)).execute()
                .throwExceptionsOrGetResponse().createConversation.conversationFragment,
        )

    /**
     * Deletes the conversation's messages and returns the emptied conversation.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun clearConversation(conversationId: String): Conversation =
        Conversation(
            apolloClient.mutation(ClearConversationMutation(conversationId)).execute()
                .throwExceptionsOrGetResponse().clearConversation.conversationFragment,
        )

    /**
     * Hides the conversation from my list and returns it.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun deleteConversation(conversationId: String): Conversation =
        Conversation(
            apolloClient.mutation(DeleteConversationMutation(conversationId)).execute()
                .throwExceptionsOrGetResponse().deleteConversation.conversationFragment,
        )

    /**
     * Returns the conversation as the server sent it after the change, so callers can replace
     * their copy rather than flip the flag themselves. Sending the same isFavorite value again
     * still makes a round trip.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun setConversationFavorite(conversationId: String, isFavorite: Boolean): Conversation =
        Conversation(
            apolloClient.mutation(SetConversationFavoriteMutation(conversationId, isFavorite)).execute()
                .throwExceptionsOrGetResponse().setConversationFavorite.conversationFragment,
        )

    /**
     * Marks the conversation's messages as read.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun conversationRead(conversationId: String): Boolean =
        apolloClient.mutation(ConversationReadMutation(conversationId)).execute()
            .throwExceptionsOrGetResponse().conversationRead

    /**
     * Takes no arguments and returns the server's count as an Int directly, with no model
     * wrapping.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun countUnreadConversations(): Int =
        apolloClient.query(CountUnreadConversationsQuery()).execute()
            .throwExceptionsOrGetResponse().countUnreadConversations

    /**
     * One page of the photos sent in the conversation.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun conversationPhotos(conversationId: String, page: Int, limit: Int = 20): List<Photo> =
        apolloClient.query(FindConversationPhotosQuery(conversationId, page, limit)).execute()
            .throwExceptionsOrGetResponse().conversationPhotos.map { Photo(it.photoFragment) }
}
