package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.CreateFeedPostLikeMutation
import com.backend.DeleteFeedPostLikeMutation
import com.backend.LikeFeedPostQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Like

/**
 * Each method sends one operation for a single feed post. Likes are wrapped in the Like model, and
 * Boolean results are passed through unchanged.
 */
class LikeController(private val apolloClient: ApolloClient) {
    /**
     * Asynchronously creates a feed post like.
     *
     * @param feedPostId The ID of the feed post.
     * @return The created like.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createFeedPostLike(feedPostId: String): Like {
        val mutation = CreateFeedPostLikeMutation(feedPostId)

        // Execute the mutation asynchronously and return the response
        val response = apolloClient.mutation(mutation).execute()
        // The created like is rebuilt from its fragment into the Like model.
        return Like(response.throwExceptionsOrGetResponse().createFeedPostLike.likeFragment)
    }

    /**
     * Asynchronously deletes a feed post like.
     *
     * @param feedPostId The ID of the feed post.
     * @return A boolean indicating whether the feed post like was successfully deleted.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun deleteFeedPostLike(feedPostId: String): Boolean {
        val mutation = DeleteFeedPostLikeMutation(feedPostId)

        // Execute the mutation asynchronously and return the boolean result
        val response = apolloClient.mutation(mutation).execute()
        // A false result is returned as is; this method raises no exception for it.
        return response.throwExceptionsOrGetResponse().deleteFeedPostLike
    }

    /**
     * Asynchronously runs the like feed post query for the given feed post.
     *
     * @param feedPostId The ID of the feed post.
     * @return The boolean result of the query.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun likeFeedPost(feedPostId: String): Boolean {
        // This is sent as a query, not a mutation, so it goes through apolloClient.query. The
        // Boolean comes straight from the likeFeedPost field.
        val query = LikeFeedPostQuery(feedPostId)

        // Execute the query asynchronously and return the boolean result
        val response = apolloClient.query(query).execute()
        return response.throwExceptionsOrGetResponse().likeFeedPost
    }
}
