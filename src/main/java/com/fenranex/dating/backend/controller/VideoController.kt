/*
 * Fetches a single video by id through the injected Apollo client and returns it as a Video model.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.GetVideoQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Video

class VideoController(private val apolloClient: ApolloClient) {

    /**
     * The value from throwExceptionsOrGetResponse is read for its videoFragment, which becomes the
     * Video model.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun video(id: String): Video {
        val query = GetVideoQuery(id)
        val response = apolloClient.query(query).execute().throwExceptionsOrGetResponse()
        return Video(response.video.videoFragment)
    }

}
