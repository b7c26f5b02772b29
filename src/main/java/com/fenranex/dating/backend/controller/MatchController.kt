/*
 * Wraps three match operations around the injected Apollo client. Each suspend method runs one
 * GraphQL query or mutation and passes the response through throwExceptionsOrGetResponse. It then
 * returns one field of that response, and matched-me results are mapped into MatchedMe models.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.CountUnseenMatchesQuery
import com.backend.CreateMatchMutation
import com.backend.FindMatchedMeQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.MatchedMe

class MatchController(private val apolloClient: ApolloClient) {
    suspend fun countUnseenMatches() =
        apolloClient.query(CountUnseenMatchesQuery()).execute().throwExceptionsOrGetResponse().countUnseenMatches

    suspend fun createMatch(targetUserInfoId: String, likes: Boolean) =
        apolloClient.mutate(CreateMatchMutation(targetUserInfoId, likes)).execute().throwExceptionsOrGetResponse().createMatch

    /**
     * The query takes limit before page, which is the reverse of this method's parameter order.
     * The page size defaults to 20.
     */
    suspend fun matchedMe(page: Int, limit: Int = 20) =
        apolloClient.query(FindMatchedMeQuery(limit, page)).execute()
            .throwExceptionsOrGetResponse().matchedMe.map { MatchedMe(it.matchedMeFragment) }
}
