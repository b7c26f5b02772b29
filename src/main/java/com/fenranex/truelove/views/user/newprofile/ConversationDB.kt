package com.fenranex.truelove.views.user.newprofile

import java.util.concurrent.ConcurrentHashMap

/**
 * Conversations created from profiles in this process: the pair id of the two users, and the id
 * the server gave the conversation.
 */
object ConversationDB {
    private val serverIds = ConcurrentHashMap<String, String>()

    /** The pair's id: both user ids in order, so either side makes the same one. */
    fun createId(uid: String, otherUid: String): String = listOf(uid, otherUid).sorted().joinToString("_")

    fun save(id: String, serverId: String) {
        serverIds[id] = serverId
    }

    /** The server's id of the conversation [id], or null before it was created. */
    fun serverId(id: String): String? = serverIds[id]
}
