/*
 * Sends changes to the discovery filter settings as a single GraphQL mutation and returns the
 * server's boolean answer.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdateDiscoveryFilterSettingsMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

/**
 * Holds no state beyond the Apollo client, so one instance can serve any number of updates.
 */
class DiscoveryFilterSettingsController(private val apolloClient: ApolloClient) {
    /**
     * Sends only the fields that are set; the others keep their stored values.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateDiscoveryFilterSettings(input: UpdateDiscoveryFilterSettingsData): Boolean {
        // Each of the eight fields is wrapped with Input.optional and passed by name. A data
        // object with only maxAge set, for example, changes just the maximum age.
        val mutation = UpdateDiscoveryFilterSettingsMutation(
            distance = Input.optional(input.distance),
            showMen = Input.optional(input.showMen),
            showWomen = Input.optional(input.showWomen),
            minAge = Input.optional(input.minAge),
            maxAge = Input.optional(input.maxAge),
            children = Input.optional(input.children),
            maritalStatus = Input.optional(input.maritalStatus),
            lookingForRelationship = Input.optional(input.lookingForRelationship),
        )
        return apolloClient.mutation(mutation).execute().throwExceptionsOrGetResponse().updateDiscoveryFilterSettings
    }
}
