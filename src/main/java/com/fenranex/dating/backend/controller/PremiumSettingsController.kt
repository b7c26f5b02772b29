/*
 * Sends the premium level and expiry date from an UpdatePremiumSettingsData to the backend as one
 * GraphQL mutation, and returns the Boolean field that the mutation yields.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.UpdatePremiumSettingsMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class PremiumSettingsController(val apolloClient: ApolloClient) {
    suspend fun updatePremiumSettings(input: UpdatePremiumSettingsData): Boolean {
        // Both values are passed by name, so their order here does not matter.
        val mutation = UpdatePremiumSettingsMutation(
            premiumLevel = input.premiumLevel,
            premiumExpiresAt = input.premiumExpiresAt
        )
        val response = apolloClient.mutation(mutation).execute()
        return response.throwExceptionsOrGetResponse().updatePremiumSettings
    }
}
