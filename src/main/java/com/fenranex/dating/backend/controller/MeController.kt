/*
 * Runs GetMeQuery on the injected Apollo client, passes the response through
 * throwExceptionsOrGetResponse and wraps its meFragment in a Me model.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.GetMeQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Me

class MeController(private val apolloClient: ApolloClient) {
    suspend fun me(): Me {
        return Me(apolloClient.query(GetMeQuery()).execute().throwExceptionsOrGetResponse().me.meFragment)
    }
}
