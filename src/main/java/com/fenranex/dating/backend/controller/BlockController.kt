/*
 * Wraps block, unblock and the blocked check as one GraphQL round trip each. They are keyed by
 * user info id rather than the user id used by BanController, and each returns its call's boolean
 * field unchanged.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.BlockUserMutation
import com.backend.IsUserBlockedQuery
import com.backend.UnblockUserMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

/**
 * Blocks and unblocks users by user info id, and tells whether I blocked one.
 */
class BlockController(private val apolloClient: ApolloClient) {
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun blockUser(targetUserInfoId: String): Boolean =
        apolloClient.mutation(BlockUserMutation(targetUserInfoId)).execute().throwExceptionsOrGetResponse().blockUser

    /**
     * The only query here; it reads the blocked flag without changing anything.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun isUserBlocked(targetUserInfoId: String): Boolean =
        apolloClient.query(IsUserBlockedQuery(targetUserInfoId)).execute().throwExceptionsOrGetResponse().isUserBlocked

    /**
     * Same shape as blockUser, with its result taken from the unblockUser field.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun unblockUser(targetUserInfoId: String): Boolean =
        apolloClient.mutation(UnblockUserMutation(targetUserInfoId)).execute().throwExceptionsOrGetResponse().unblockUser
}
