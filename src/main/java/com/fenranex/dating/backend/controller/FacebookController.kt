/*
 * Sends an access token to the backend through ValidateFacebookUserMutation and returns the
 * Boolean that the mutation reports.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.ValidateFacebookUserMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class FacebookController(
    @JvmField val apolloClient: ApolloClient,
) {
    /**
     * Execution errors propagate, and the Boolean is returned exactly as the response holds it.
     */
    suspend fun validateFacebookUser(accessToken: String): Boolean =
        apolloClient
            .mutation(ValidateFacebookUserMutation(accessToken))
            .execute()
            .throwExceptionsOrGetResponse()
            .validateFacebookUser
}
