/*
 * Pushes the current user's coordinates and optional place names to the backend in one GraphQL
 * mutation. The method returns the mutation's boolean result after throwExceptionsOrGetResponse.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdateMyLocationMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class LocationController(
    private val apolloClient: ApolloClient
) {

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateMyLocation(
        longitude: Double,
        latitude: Double,
        countryCode: String?,
        country: String?,
        city: String?
    ): Boolean {
        // Longitude and latitude are required and passed as-is, with longitude first. The three
        // nullable place-name fields go through Input.optional.
        val mutation = UpdateMyLocationMutation(
            longitude = longitude,
            latitude = latitude,
            countryCode = Input.optional(countryCode),
            country = Input.optional(country),
            city = Input.optional(city)
        )
        val response = apolloClient.mutate(mutation).execute()

        return response.throwExceptionsOrGetResponse().updateMyLocation
    }
}
