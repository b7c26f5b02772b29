package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fields of a Photo as `fragment PhotoFragment on Photo` selects them.
 */
data class PhotoFragment(
  val id: String,
  val userId: String,
  val likesCount: Int,
  val thumbnail: Thumbnail,
  val original: Original,
) : Fragment.Data {
  data class Thumbnail(
    val url: String,
    val width: Int,
    val height: Int,
  )

  data class Original(
    val url: String,
    val width: Int,
    val height: Int,
  )
}
