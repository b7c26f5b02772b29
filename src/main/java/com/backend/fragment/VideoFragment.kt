package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fields of a Video as `fragment VideoFragment on Video` selects them.
 */
data class VideoFragment(
  val id: String,
  val userId: String,
  val url: String,
  val thumbnail: Thumbnail,
) : Fragment.Data {
  data class Thumbnail(
    val url: String,
    val width: Int,
    val height: Int,
  )
}
