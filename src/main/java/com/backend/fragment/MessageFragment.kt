package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

/**
 * Fields of a Message as `fragment MessageFragment on Message` selects them.
 */
data class MessageFragment(
  val id: String,
  val conversationId: String,
  val userId: String,
  val type: String,
  val body: String?,
  val photo: Photo?,
  val video: Video?,
  val createdAt: DateTime,
) : Fragment.Data {
  data class Photo(
    val __typename: String,
    val photoFragment: PhotoFragment,
  )

  data class Video(
    val __typename: String,
    val videoFragment: VideoFragment,
  )
}
