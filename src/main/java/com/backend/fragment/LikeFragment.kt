package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

/**
 * Fields of a Like as `fragment LikeFragment on Like` selects them.
 */
data class LikeFragment(
  val id: String,
  val feedPostId: String,
  val userId: String,
  val createdAt: DateTime,
) : Fragment.Data
