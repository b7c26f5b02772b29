/*
 * Fetches the unseen counts for profile visits, matches and FennoRia in one GraphQL query and
 * folds them into a single total.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.CountTotalUnseenNotificationsQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class NotificationController(private val apolloClient: ApolloClient) {
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun countTotalUnseenNotifications(): Int {
        val query = CountTotalUnseenNotificationsQuery()
        val response = apolloClient.query(query)
                .execute()
                .throwExceptionsOrGetResponse()
        // The total is a plain sum: 2 unseen visits, 3 matches and 1 FennoRia give 6. A failed
        // query throws instead of returning 0.
        return response.countUnseenProfileVisits +
                response.countUnseenMatches +
                response.countUnseenFennoRia
    }
}
