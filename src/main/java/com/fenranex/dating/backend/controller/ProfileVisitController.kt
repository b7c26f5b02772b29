/*
 * Puts three profile-visit GraphQL operations behind suspend methods that share one Apollo client.
 * Each method builds the generated operation, executes it and reads its result through
 * throwExceptionsOrGetResponse. Where a method returns visits, it turns each fragment into a
 * ProfileVisit model.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.CountUnseenProfileVisitsQuery
import com.backend.CreateProfileVisitMutation
import com.backend.FindProfileVisitsQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.ProfileVisit

class ProfileVisitController(val apolloClient: ApolloClient) {

    suspend fun countUnseenProfileVisits(): Int {
        val query = CountUnseenProfileVisitsQuery()
        val response = apolloClient.query(query).execute()
        return response.throwExceptionsOrGetResponse().countUnseenProfileVisits
    }

    suspend fun createProfileVisit(targetUserInfoId: String): ProfileVisit {
        val mutation = CreateProfileVisitMutation(targetUserInfoId = targetUserInfoId)
        val response = apolloClient.mutation(mutation).execute()
        return ProfileVisit(response.throwExceptionsOrGetResponse().createProfileVisit.profileVisitFragment)
    }

    /**
     * With no arguments, the query is sent with page 0 and limit 20.
     */
    suspend fun profileVisits(page: Int = 0, limit: Int = 20): List<ProfileVisit> {
        val query = FindProfileVisitsQuery(limit = limit, page = page)
        val response = apolloClient.query(query).execute()
        val data = response.throwExceptionsOrGetResponse().profileVisits
        // Each entry's profileVisitFragment becomes one ProfileVisit, in the order of the returned
        // list, so an empty list gives an empty result.
        return data.map { ProfileVisit(it.profileVisitFragment) }
    }
}
