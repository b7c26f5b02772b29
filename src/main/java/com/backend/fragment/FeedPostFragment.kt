/*
 * Holds the FeedPost fields that the fragment selects. discoveryUser is required and photo may be
 * null, and each nested wrapper keeps __typename beside the fragment parsed from the same object.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

/**
 * Fields of a FeedPost as `fragment FeedPostFragment on FeedPost` selects them.
 */
data class FeedPostFragment(
  val id: String,
  val type: String,
  val publishedAt: DateTime,
  val likesCount: Int,
  val commentsCount: Int,
  val discoveryUser: DiscoveryUser,
  val photo: Photo?,
) : Fragment.Data {
  data class DiscoveryUser(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )

  data class Photo(
    val __typename: String,
    val photoFragment: PhotoFragment,
  )
}
