/*
 * Wraps the backend's profile-photo GraphQL operations: changing, uploading and deleting photos,
 * and reading one photo or paged photo lists for the profile or for a discovery user. Most calls
 * go through the shared ApolloClient, but the upload builds its own client from
 * GraphqlClientManager so that it can report progress. Each photo result is converted from its
 * photoFragment into the Photo model, and failures propagate as the declared exceptions.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.ChangeProfilePhotoMutation
import com.backend.CreateProfilePhotoMutation
import com.backend.DeleteProfilePhotoMutation
import com.backend.FindDiscoveryUserProfilePhotosQuery
import com.backend.FindProfilePhotosQuery
import com.backend.GetPhotoQuery
import com.fenranex.dating.backend.graphql.GraphqlClientManager
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.lib.graphql.upload.FileUpload
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgress
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Photo
import java.io.File
import java.net.FileNameMap
import java.net.URLConnection

/**
 * gqlClientManager is used only by createProfilePhoto, and apolloClient serves every other
 * operation.
 */
class PhotoController(
        private val gqlClientManager: GraphqlClientManager,
        private val apolloClient: ApolloClient,
) {
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun changeProfilePhoto(id: String): Boolean {
        val mutation = ChangeProfilePhotoMutation(id = id)
        return apolloClient.mutation(mutation)
                .execute()
                .throwExceptionsOrGetResponse()
                .changeProfilePhoto
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createProfilePhoto(
            imageFile: File,
            progressListener: ((UploadProgressListener) -> Unit)? = null,
    ): Photo {
        // progressListener may be null and is handed to UploadProgress unchanged. That object's
        // listener is what the client factory below receives.
        val uploadProgressListener = UploadProgress(progressListener)
        // A client that reports upload progress to the given listener
        val client = gqlClientManager.getGraphqlClient(uploadProgressListener.progressListener)
        val fileNameMap: FileNameMap = URLConnection.getFileNameMap()
        // The MIME type is looked up from the file name's extension through the JDK file name map,
        // so photo.jpg typically gives image/jpeg. An unknown extension yields null, and the
        // upload then falls back to application/octet-stream.
        val contentType: String = fileNameMap.getContentTypeFor(imageFile.name) ?: "application/octet-stream"
        // The upload runs on the progress-reporting client, not on apolloClient. The created
        // photo's fragment is wrapped in Photo.
        return Photo(
                client.mutation(CreateProfilePhotoMutation(FileUpload(imageFile, contentType)))
                        .execute()
                        .throwExceptionsOrGetResponse()
                        .createProfilePhoto.photoFragment
        )
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun deleteProfilePhoto(id: String): Boolean {
        val mutation = DeleteProfilePhotoMutation(id = id)
        return apolloClient.mutation(mutation)
                .execute()
                .throwExceptionsOrGetResponse()
                .deleteProfilePhoto
    }

    /**
     * Pages through the photos of the discovery user given by userInfoId. page starts at 0 and
     * limit defaults to 20, and both are passed to the query unchanged.
     */
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun discoveryUserProfilePhotos(
            userInfoId: String,
            page: Int = 0,
            limit: Int = 20,
    ): List<Photo> {
        val query = FindDiscoveryUserProfilePhotosQuery(userInfoId, page, limit)
        return apolloClient.query(query)
                .execute()
                .throwExceptionsOrGetResponse()
                .discoveryUserProfilePhotos
                .map {
                    Photo(it.photoFragment)
                }
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun photo(id: String): Photo {
        val query = GetPhotoQuery(id)
        return Photo(apolloClient.query(query)
                .execute()
                .throwExceptionsOrGetResponse()
                .photo.photoFragment
        )
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun profilePhotos(page: Int = 0, limit: Int = 20): List<Photo> {
        val query = FindProfilePhotosQuery(page = page, limit = limit)
        return apolloClient.query(query)
                .execute()
                .throwExceptionsOrGetResponse()
                .profilePhotos
                .map {
                    Photo(it.photoFragment)
                }
    }
}
