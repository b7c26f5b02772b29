/*
 * Wraps two read-only GraphQL calls over the injected ApolloClient: a count of unseen FennoRia and
 * a paged FennoRia listing. Each method builds a generated query, executes it, passes the response
 * through throwExceptionsOrGetResponse and reads one field. The two methods share no state beyond
 * the client.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.CountUnseenFennoRiaQuery
import com.backend.FindFennoRiaQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.FennoRia

class FennoRiaController(
    private val apolloClient: ApolloClient
) {
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun countUnseenFennoRia(): Int {
        val query = CountUnseenFennoRiaQuery()
        val response = apolloClient.query(query).execute()
        return response.throwExceptionsOrGetResponse().countUnseenFennoRia
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun fennoRia(page: Int, limit: Int = 20): List<FennoRia> {
        val query = FindFennoRiaQuery(
            limit = limit,
            page = page
        )
        val response = apolloClient.query(query).execute().throwExceptionsOrGetResponse()

        // An empty fennoRia result maps to an empty list.
        return response.fennoRia.map {
            FennoRia(fennoRiaFragment = it.fennoRiaFragment)
        }
    }
}
