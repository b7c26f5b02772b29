package com.fenranex.truelove.views.user.newprofile

import com.fenranex.truelove.base.cloud.UserInfoController
import io.reactivex.Single

/** Conversations started from a profile, reported as a [ConversationTaskResult]. */
object ConversationController {
    /**
     * Creates on the server (or finds) the conversation with the user [userId] and files its
     * server id in [ConversationDB] under [conversationId]. Errors come back as a failed result.
     */
    fun create(conversationId: String, userId: String): Single<ConversationTaskResult> =
        UserInfoController.getUserInfoId(userId)
            .flatMap { userInfoId -> com.fenranex.truelove.base.cloud.ConversationController.create(conversationId, userInfoId) }
            .map { conversation ->
                ConversationDB.save(conversationId, conversation.id)
                ConversationTaskResult(null)
            }
            .onErrorReturn { ConversationTaskResult(it.message ?: it.toString()) }
}
