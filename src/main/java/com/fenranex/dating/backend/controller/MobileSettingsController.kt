/*
 * Pushes the device feedback settings (vibration, LED and sounds) to the backend in a single
 * GraphQL mutation and returns the Boolean the server reports for it.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdateMobileSettingsMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class MobileSettingsController(private val apolloClient: ApolloClient) {
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateMobileSettings(input: UpdateMobileSettingsData): Boolean {
        val mutation = UpdateMobileSettingsMutation(
                Input.optional(input.vibrationEnabled),
                Input.optional(input.ledEnabled),
                Input.optional(input.soundsEnabled)
        )
        // Nothing here catches the declared GraphqlException or ApolloException, so a false return
        // is the server's own answer rather than a hidden failure.
        return apolloClient.mutate(mutation)
                .execute()
                .throwExceptionsOrGetResponse()
                .updateMobileSettings
    }
}
