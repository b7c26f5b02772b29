/*
 * Loads feed posts over GraphQL, either one by id or a page filtered by types, and wraps each
 * feedPostFragment in the FeedPost model. Both methods send their query through the injected
 * apolloClient and throwExceptionsOrGetResponse before mapping, and list results keep server
 * order.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.FindFeedPostsQuery
import com.backend.GetFeedPostQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.FeedPost

class FeedPostController(
    @JvmField val apolloClient: ApolloClient,
) {
    suspend fun feedPost(id: String): FeedPost {
        val query = GetFeedPostQuery(id)
        return FeedPost(
            apolloClient
                .query(query)
                .execute()
                .throwExceptionsOrGetResponse()
                .feedPost
                .feedPostFragment,
        )
    }

    suspend fun feedPosts(
        types: List<String>,
        page: Int,
        limit: Int = 20,
    ): List<FeedPost> {
        // Arguments go in by position as page, limit, then types, and must match the order of the
        // generated constructor.
        val query = FindFeedPostsQuery(page, limit, types)
        return apolloClient
            .query(query)
            .execute()
            .throwExceptionsOrGetResponse()
            .feedPosts
            .map { FeedPost(it.feedPostFragment) }
    }
}
