/*
 * Runs one GraphQL query through the given Apollo client and builds a Portal model from the portal
 * fragment in the returned data.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.GetPortalQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Portal

class PortalController(val apolloClient: ApolloClient) {
    suspend fun portal(): Portal {
        val query = GetPortalQuery()
        val response = apolloClient.query(query).execute()
        // The helper's result, not the raw response, supplies the data read below.
        val data = response.throwExceptionsOrGetResponse()
        return Portal(data.portal.portalFragment)
    }
}
