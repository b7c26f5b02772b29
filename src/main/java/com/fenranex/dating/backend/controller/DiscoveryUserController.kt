/*
 * Fetches discovery users over GraphQL and turns each result into the DiscoveryUser model. Every
 * method builds one generated query, runs it through the shared apolloClient, passes the response
 * through throwExceptionsOrGetResponse and wraps each discoveryUserFragment in a DiscoveryUser.
 * List methods page with page and limit, where limit defaults to 20. They map results in server
 * order, so an empty result gives an empty list.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.FindAllDiscoveryUsersQuery
import com.backend.FindBlockedDiscoveryUsersQuery
import com.backend.FindDiscoveryUsersQuery
import com.backend.FindFriendsQuery
import com.backend.FindFriendsWithoutConversationQuery
import com.backend.GetDiscoveryUserQuery
import com.backend.GetMyDiscoveryUserQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.DiscoveryUser

class DiscoveryUserController(
    @JvmField val apolloClient: ApolloClient,
) {
    suspend fun allDiscoveryUsers(page: Int, limit: Int = 20): List<DiscoveryUser> {
        // Arguments go in by position as page then limit, while the other list queries here take
        // limit first, so the order must follow each generated constructor.
        val query = FindAllDiscoveryUsersQuery(page, limit)
        return apolloClient
            .query(query)
            .execute()
            .throwExceptionsOrGetResponse()
            .allDiscoveryUsers
            .map { DiscoveryUser(it.discoveryUserFragment) }
    }

    suspend fun blockedDiscoveryUsers(page: Int, limit: Int = 20): List<DiscoveryUser> {
        val query = FindBlockedDiscoveryUsersQuery(limit, page)
        return apolloClient
            .query(query)
            .execute()
            .throwExceptionsOrGetResponse()
            .blockedDiscoveryUsers
            .map { DiscoveryUser(it.discoveryUserFragment) }
    }

    /**
     * Returns a single user by userInfoId. Any exception thrown while executing or unwrapping the
     * response reaches the caller uncaught.
     */
    suspend fun discoveryUser(userInfoId: String): DiscoveryUser {
        val query = GetDiscoveryUserQuery(userInfoId)
        return DiscoveryUser(
            apolloClient
                .query(query)
                .execute()
                .throwExceptionsOrGetResponse()
                .discoveryUser
                .discoveryUserFragment,
        )
    }

    suspend fun discoveryUsers(
        avoidUserInfoIds: List<String>,
        page: Int,
        limit: Int = 20,
    ): List<DiscoveryUser> {
        // avoidUserInfoIds is forwarded as is, and the query is still sent when the list is empty.
        val query = FindDiscoveryUsersQuery(limit, page, avoidUserInfoIds)
        return apolloClient
            .query(query)
            .execute()
            .throwExceptionsOrGetResponse()
            .discoveryUsers
            .map { DiscoveryUser(it.discoveryUserFragment) }
    }

    suspend fun friends(page: Int, limit: Int = 20): List<DiscoveryUser> {
        val query = FindFriendsQuery(limit, page)
        return apolloClient
            .query(query)
            .execute()
            .throwExceptionsOrGetResponse()
            .friends
            .map { DiscoveryUser(it.discoveryUserFragment) }
    }

    suspend fun friendsWithoutConversation(page: Int, limit: Int = 20): List<DiscoveryUser> {
        val query = FindFriendsWithoutConversationQuery(limit, page)
        return apolloClient
            .query(query)
            .execute()
            .throwExceptionsOrGetResponse()
            .friendsWithoutConversation
            .map { DiscoveryUser(it.discoveryUserFragment) }
    }

    /**
     * Needs no id because the query takes no arguments. The fragment is wrapped the same way as in
     * discoveryUser.
     */
    suspend fun myDiscoveryUser(): DiscoveryUser =
        DiscoveryUser(
            apolloClient
                .query(GetMyDiscoveryUserQuery())
                .execute()
                .throwExceptionsOrGetResponse()
                .myDiscoveryUser
                .discoveryUserFragment,
        )
}
