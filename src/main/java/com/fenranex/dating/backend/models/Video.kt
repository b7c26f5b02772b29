package com.fenranex.dating.backend.models

import com.backend.fragment.VideoFragment

/**
 * A video sent in a conversation, with its preview image.
 */
class Video(fragment: VideoFragment) {
    val id = fragment.id
    val userId = fragment.userId
    val url = fragment.url
    val thumbnail = Photo.Size(fragment.thumbnail.url, fragment.thumbnail.width, fragment.thumbnail.height)
}
