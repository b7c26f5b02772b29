package com.fenranex.dating.backend.models

import com.backend.fragment.MessageFragment

/**
 * A conversation message: type "text" carries a body, "photo" a photo, "video" a video.
 */
class Message(fragment: MessageFragment) {
    val id = fragment.id
    val conversationId = fragment.conversationId
    val userId = fragment.userId
    val type = fragment.type
    val body = fragment.body
    val photo = fragment.photo?.let { Photo(it.photoFragment) }
    val video = fragment.video?.let { Video(it.videoFragment) }
    val createdAt = fragment.createdAt

    /** Holder for the app's message helpers called as Message.x(...). */
    companion object
}
