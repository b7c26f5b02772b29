/*
 * Each method builds the matching generated mutation from its arguments and wraps the nullable
 * ones with Input.optional. It runs the mutation on the injected ApolloClient and passes the
 * response to throwExceptionsOrGetResponse. That call returns the data, or throws GraphqlException
 * when the server reports errors or sends no data. The result is the mutation's single Boolean
 * field. The class keeps no state of its own, so calls are independent and may come in any order;
 * an ApolloException from execute is passed on uncaught.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.CreateConversationComplaintReportMutation
import com.backend.CreateFeedPostComplaintReportMutation
import com.backend.CreateFeedbackMutation
import com.backend.CreateUserComplaintReportMutation
import com.backend.CreateUserProfilePhotoComplaintReportMutation
import com.backend.type.ConversationComplaintReportReason
import com.backend.type.FeedPostComplaintReportReason
import com.backend.type.FeedbackReason
import com.backend.type.UserComplaintReportReason
import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

/**
 * Sends complaint reports (about a user, a profile photo, a conversation, a feed post) and app
 * feedback. The body is optional text; each call returns the server's answer.
 */
class ReportController(private val apolloClient: ApolloClient) {
    /**
     * Arguments go to the mutation constructor by position, so the target user info id, reason,
     * conversation id and body must stay in this order.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createConversationComplaintReport(
        targetUserInfoId: String,
        reason: ConversationComplaintReportReason,
        conversationId: String,
        body: String?,
    ): Boolean = apolloClient.mutation(
        CreateConversationComplaintReportMutation(targetUserInfoId, reason, conversationId, Input.optional(body)),
    ).execute().throwExceptionsOrGetResponse().createConversationComplaintReport

    /**
     * Only the post id identifies the target; no user id is sent with this report.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createFeedPostComplaintReport(
        feedPostId: String,
        reason: FeedPostComplaintReportReason,
        body: String?,
    ): Boolean = apolloClient.mutation(
        CreateFeedPostComplaintReportMutation(feedPostId, reason, Input.optional(body)),
    ).execute().throwExceptionsOrGetResponse().createFeedPostComplaintReport

    /**
     * Unlike the complaint reports, the reason is optional here too, so both values are wrapped
     * with Input.optional.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createFeedback(reason: FeedbackReason?, body: String?): Boolean =
        apolloClient.mutation(CreateFeedbackMutation(Input.optional(reason), Input.optional(body)))
            .execute().throwExceptionsOrGetResponse().createFeedback

    /**
     * Reports the user as a whole, with no conversation, photo or post id attached.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createUserComplaintReport(
        targetUserInfoId: String,
        reason: UserComplaintReportReason,
        body: String?,
    ): Boolean = apolloClient.mutation(
        CreateUserComplaintReportMutation(targetUserInfoId, reason, Input.optional(body)),
    ).execute().throwExceptionsOrGetResponse().createUserComplaintReport

    /**
     * The photo id is sent alongside its owner's user info id, and both are required.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createUserProfilePhotoComplaintReport(
        targetUserInfoId: String,
        reason: UserProfilePhotoComplaintReportReason,
        photoId: String,
        body: String?,
    ): Boolean = apolloClient.mutation(
        CreateUserProfilePhotoComplaintReportMutation(targetUserInfoId, reason, photoId, Input.optional(body)),
    ).execute().throwExceptionsOrGetResponse().createUserProfilePhotoComplaintReport
}
