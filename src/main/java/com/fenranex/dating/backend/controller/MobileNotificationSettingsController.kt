/*
 * Sends the user's three mobile notification toggles to the backend as one GraphQL mutation
 * through the injected ApolloClient. It returns the Boolean the server reports for that mutation,
 * or lets an exception reach the caller.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdateMobileNotificationSettingsMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class MobileNotificationSettingsController(private val apolloClient: ApolloClient) {
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateMobileNotificationSettings(
        input: UpdateMobileNotificationSettingsData,
    ): Boolean {
        // Each flag is wrapped with Input.optional in the mutation's positional order: private
        // messages, then profile visits, then FennoRia.
        val mutation = UpdateMobileNotificationSettingsMutation(
                Input.optional(input.newPrivateMessageEnabled),
                Input.optional(input.newProfileVisitEnabled),
                Input.optional(input.newFennoRiaEnabled)
        )
        return apolloClient.mutate(mutation)
                .execute()
                .throwExceptionsOrGetResponse()
                .updateMobileNotificationSettings
    }
}
