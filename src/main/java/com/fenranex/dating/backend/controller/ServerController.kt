package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.TimeQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import org.joda.time.DateTime

/**
 * Asks the server for facts about itself.
 */
class ServerController(private val apolloClient: ApolloClient) {
    /**
     * The server's clock, which the app uses instead of the device's.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun time(): DateTime = apolloClient.query(TimeQuery()).execute().throwExceptionsOrGetResponse().time
}
