/*
 * Wraps three ban operations keyed by user id. Each is one GraphQL round trip that returns the
 * boolean field named after it.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.BanUserMutation
import com.backend.IsUserBannedQuery
import com.backend.UnbanUserMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

/**
 * Bans and unbans users by user id (admins), and tells whether one is banned.
 */
class BanController(private val apolloClient: ApolloClient) {
    /**
     * Returns the banUser field unchanged; this controller does no checks of its own on the id.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun banUser(targetUserId: String): Boolean =
        apolloClient.mutation(BanUserMutation(targetUserId)).execute().throwExceptionsOrGetResponse().banUser

    /**
     * A query, not a mutation, so it reads the ban state without changing it.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun isUserBanned(targetUserId: String): Boolean =
        apolloClient.query(IsUserBannedQuery(targetUserId)).execute().throwExceptionsOrGetResponse().isUserBanned

    /**
     * Mirrors banUser with UnbanUserMutation and returns its unbanUser field.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun unbanUser(targetUserId: String): Boolean =
        apolloClient.mutation(UnbanUserMutation(targetUserId)).execute().throwExceptionsOrGetResponse().unbanUser
}
