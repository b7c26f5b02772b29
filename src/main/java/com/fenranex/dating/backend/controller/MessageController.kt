/*
 * Sends and reads chat messages through GraphQL. Each method builds one generated query or
 * mutation, executes it, passes the response through throwExceptionsOrGetResponse and wraps each
 * messageFragment in a Message model. Photo and video messages carry their files as FileUpload
 * values, and each content type comes from the JDK file-name map. Only the photo path takes a
 * client from GraphqlClientManager, obtained with an upload progress listener. Every other call
 * uses the injected apolloClient.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.backend.CreatePhotoMessageMutation
import com.backend.CreateTextMessageMutation
import com.backend.CreateVideoMessageMutation
import com.backend.FindMessagesQuery
import com.backend.FindUnreadConversationMessagesQuery
import com.backend.GetMessageQuery
import com.fenranex.dating.backend.graphql.GraphqlClientManager
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.lib.graphql.upload.FileUpload
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgress
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Message
import java.io.File
import java.net.FileNameMap
import java.net.URLConnection
import org.joda.time.DateTime

class MessageController(
    private val gqlClientManager: GraphqlClientManager,
    private val apolloClient: ApolloClient
) {
    suspend fun createMessagePhoto(
        conversationId: String,
        imageFile: File,
        timestamp: DateTime,
        progressListener: ((UploadProgressListener) -> Unit)? = null
    ): Message {
        // The caller's optional callback is wrapped in UploadProgress, and only the wrapper's
        // progressListener reaches the client manager.
        val uploadingProgressListener = UploadProgress(progressListener)

        val gqlClient = gqlClientManager.getGraphqlClient(uploadingProgressListener.progressListener)
        val fileNameMap: FileNameMap = URLConnection.getFileNameMap()
        // The type is looked up from the file name. getContentTypeFor returns null for names it
        // does not recognize, and the declared non-null String type then throws before any request
        // is sent.
        val contentType: String = fileNameMap.getContentTypeFor(imageFile.name)
        val file =
            FileUpload(
                imageFile,
                contentType
            )
        // This mutation runs on the manager's client, not on apolloClient, so it is the only
        // request here tied to the upload progress listener.
        return Message(
            gqlClient.mutate(
                CreatePhotoMessageMutation(
                    conversationId,
                    timestamp,
                    file
                )
            )
                .execute()
                .throwExceptionsOrGetResponse().createPhotoMessage.messageFragment
        )
    }

    suspend fun createMessageText(conversationId: String, body: String, timestamp: DateTime) = Message(
        apolloClient.mutate(
            CreateTextMessageMutation(
                conversationId,
                body,
                timestamp
            )
        )
            .execute()
            .throwExceptionsOrGetResponse().createTextMessage.messageFragment
    )

    /**
     * Both files go up in one mutation with no progress listener. Each file gets its content type
     * from its own name, and the same null rule applies as in the photo path.
     */
    suspend fun createMessageVideo(
        conversationId: String,
        imageFile: File,
        videoFile: File,
        timestamp: DateTime
    ): Message {
        val fileNameMap: FileNameMap = URLConnection.getFileNameMap()
        val contentTypeImage: String = fileNameMap.getContentTypeFor(imageFile.name)
        val contentTypeVideo: String = fileNameMap.getContentTypeFor(videoFile.name)
        val mutation = CreateVideoMessageMutation(
            conversationId,
            FileUpload(
                imageFile,
                contentTypeImage
            ),
            FileUpload(
                videoFile,
                contentTypeVideo
            ),
            timestamp
        )

        return Message(
            apolloClient.mutate(
                mutation
            )
                .execute()
                .throwExceptionsOrGetResponse().createVideoMessage.messageFragment
        )
    }


    suspend fun message(id: String) = Message(
        apolloClient.query(
            GetMessageQuery(id)
        )
            .execute()
            .throwExceptionsOrGetResponse().message.messageFragment
    )

    /**
     * Only limit and lastMessageCreatedAt are optional inputs, and a null for either is wrapped by
     * Input.optional. conversationId, newer and types are always sent. Results keep the response's
     * order, and each is mapped to a Message.
     */
    suspend fun messages(
        conversationId: String,
        newer: Boolean,
        types: List<String>,
        lastMessageCreatedAt: DateTime?,
        limit: Int?
    ) = apolloClient.query(
        FindMessagesQuery(
            conversationId,
            newer,
            types,
            Input.optional(limit),
            Input.optional(lastMessageCreatedAt)
        )
    ).execute()
        .throwExceptionsOrGetResponse().messages.map { Message(it.messageFragment) }


    /**
     * Unlike messages, limit is required here and there is no time cursor. Each unread result is
     * mapped to a Message.
     */
    suspend fun unreadConversationMessages(
        conversationId: String,
        types: List<String>,
        limit: Int
    ) =
        apolloClient.query(
            FindUnreadConversationMessagesQuery(
                conversationId,
                types,
                limit
            )
        )
            .execute()
            .throwExceptionsOrGetResponse().unreadConversationMessages.map { Message(it.messageFragment) }
}
