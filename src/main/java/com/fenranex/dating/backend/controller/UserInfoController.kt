/*
 * Runs GraphQL operations about user info through one injected Apollo client: one query reads the
 * current user's info, another maps a user id to a user-info id, and four mutations update seen-at
 * times and activity. Each method builds its operation and executes it. It then passes the
 * response through throwExceptionsOrGetResponse and reads a single field from the value that
 * returns. The class keeps no state besides the client, so the methods can be called in any order.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.GetMyUserInfoQuery
import com.backend.GetUserInfoIdByUserIdQuery
import com.backend.UpdateLastFennoRiaSeenAtMutation
import com.backend.UpdateLastMatchSeenAtMutation
import com.backend.UpdateLastProfileVisitSeenAtMutation
import com.backend.UpdateUserInfoActivityMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.UserInfo

class UserInfoController(private val apolloClient: ApolloClient) {

    /**
     * The returned userInfoFragment is wrapped in the UserInfo model, so callers get a model
     * instead of generated query types.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun myUserInfo(): UserInfo {
        val query = GetMyUserInfoQuery()
        val response = apolloClient.query(query).execute().throwExceptionsOrGetResponse()
        return UserInfo(response.myUserInfo.userInfoFragment)
    }

    /**
     * Sends UpdateLastFennoRiaSeenAtMutation and returns its updateLastFennoRiaSeenAt Boolean
     * unchanged. The three methods below follow the same pattern.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateLastLikedSeenSeenAt(): Boolean {
        val mutation = UpdateLastFennoRiaSeenAtMutation()
        val response = apolloClient.mutation(mutation).execute().throwExceptionsOrGetResponse()
        return response.updateLastFennoRiaSeenAt
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateLastMatchSeenAt(): Boolean {
        val mutation = UpdateLastMatchSeenAtMutation()
        val response = apolloClient.mutation(mutation).execute().throwExceptionsOrGetResponse()
        return response.updateLastMatchSeenAt
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateLastProfileVisitSeenAt(): Boolean {
        val mutation = UpdateLastProfileVisitSeenAtMutation()
        val response = apolloClient.mutation(mutation).execute().throwExceptionsOrGetResponse()
        return response.updateLastProfileVisitSeenAt
    }
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateUserInfoActivity(): Boolean {
        val mutation = UpdateUserInfoActivityMutation()
        val response = apolloClient.mutation(mutation).execute().throwExceptionsOrGetResponse()
        return response.updateUserInfoActivity
    }

    /**
     * Returns the id of the userInfoByUserId result, not the userId passed in.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun userInfoIdByUserId(userId: String): String{
        val query = GetUserInfoIdByUserIdQuery(userId=userId)
        val response = apolloClient.query(query).execute().throwExceptionsOrGetResponse()
        return response.userInfoByUserId.id
    }
}
