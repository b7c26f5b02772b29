/*
 * Sends installation records to the backend through the injected ApolloClient as two GraphQL
 * mutations: one removes fields from an installation, the other saves one. Each method first
 * builds the generated mutation from the caller's data, then executes it, then passes the response
 * through throwExceptionsOrGetResponse before reading the result field. Nothing is cached between
 * calls, so the two methods can be called in any order.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.RemoveInstallationsFieldsMutation
import com.backend.SaveInstallationMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Installation

class InstallationController(
    private val apolloClient: ApolloClient
) {

    /**
     * Removes installation fields asynchronously based on the provided installation ID and data.
     *
     * @param id The ID of the installation.
     * @param data The data containing the user ID.
     * @throws ApolloException If an Apollo exception occurs during the mutation.
     * @return A boolean indicating whether the fields were successfully removed.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun removeInstallationFields(
        id: String,
        data: RemoveInstallationFields
    ): Boolean {
        // Of the data object, only userId is sent, wrapped as an optional input. The installation
        // id is passed positionally as the first argument.
        val mutation = RemoveInstallationsFieldsMutation(
            id,
            Input.optional(data.userId)
        )

        val response = apolloClient.mutation(mutation).execute()

        return response.throwExceptionsOrGetResponse().removeInstallationFields
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun saveInstallation(data: SaveInstallationData): Installation {
        // installationId is the only argument passed without wrapping. Each other field of
        // SaveInstallationData goes through Input.optional, matching the optional arguments of the
        // generated mutation.
        val mutation = SaveInstallationMutation(
            installationId = data.installationId,
            id = Input.optional(data.id),
            appId = Input.optional(data.appId),
            appIdentifier = Input.optional(data.appIdentifier),
            appName = Input.optional(data.appName),
            appVersion = Input.optional(data.appVersion),
            deviceId = Input.optional(data.deviceId),
            deviceToken = Input.optional(data.deviceToken),
            deviceType = Input.optional(data.deviceType),
            localeIdentifier = Input.optional(data.localeIdentifier),
            portalId = Input.optional(data.portalId),
            pushType = Input.optional(data.pushType),
            rawReferrer = Input.optional(data.rawReferrer),
            timeZone = Input.optional(data.timeZone),
            userId = Input.optional(data.userId),
        )

        val response = apolloClient.mutate(mutation).execute()

        // The saved installation comes back as an installationFragment, which is wrapped in the
        // Installation model rather than returned raw.
        return Installation(response.throwExceptionsOrGetResponse().saveInstallation.installationFragment)
    }
}
