/*
 * Sends updates to the discovery settings, seven optional fields, in one GraphQL mutation and
 * returns the server's boolean.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdateDiscoverySettingsMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

/**
 * Stateless apart from the Apollo client, like DiscoveryFilterSettingsController. That controller
 * shares the children, maritalStatus and lookingForRelationship field names but sends them in a
 * different mutation.
 */
class DiscoverySettingsController(private val apolloClient: ApolloClient) {
    /**
     * Sends only the fields that are set; the others keep their stored values.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateDiscoverySettings(input: UpdateDiscoverySettingsData): Boolean {
        // Named arguments tie each data field to its mutation field, so their order does not
        // matter. Setting only discoveryEnabled leaves the other six untouched.
        val mutation = UpdateDiscoverySettingsMutation(
            discoveryEnabled = Input.optional(input.discoveryEnabled),
            showLastActiveAtEnabled = Input.optional(input.showLastActiveAtEnabled),
            education = Input.optional(input.education),
            occupation = Input.optional(input.occupation),
            children = Input.optional(input.children),
            maritalStatus = Input.optional(input.maritalStatus),
            lookingForRelationship = Input.optional(input.lookingForRelationship),
        )
        return apolloClient.mutation(mutation).execute().throwExceptionsOrGetResponse().updateDiscoverySettings
    }
}
