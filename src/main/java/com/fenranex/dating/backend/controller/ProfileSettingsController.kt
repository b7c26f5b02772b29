/*
 * Sends the gender and birthday from an UpdateProfileSettingsData as one GraphQL mutation, and
 * returns the Boolean that the mutation reports.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.backend.UpdateProfileSettingsMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class ProfileSettingsController(val apolloClient: ApolloClient) {
    suspend fun updateProfileSettings(input: UpdateProfileSettingsData): Boolean {
        // These arguments are positional, so gender must stay first and birthday second to match
        // the generated mutation's constructor; each value is wrapped in Input.optional.
        val mutation = UpdateProfileSettingsMutation(
            Input.optional(input.gender),
            Input.optional(input.birthday),
        )
        val response = apolloClient.mutation(mutation).execute()
        return response.throwExceptionsOrGetResponse().updateProfileSettings
    }
}
