package com.fenranex.dating.backend.models

import com.backend.fragment.ConversationFragment

/**
 * A conversation with another user (the partner) and its last message.
 */
class Conversation(fragment: ConversationFragment) {
    val id = fragment.id
    val portalId = fragment.portalId
    val updatedAt = fragment.updatedAt
    val lastMessageCreatedAt = fragment.lastMessageCreatedAt
    val unreadMessagesCount = fragment.unreadMessagesCount
    val blocked = fragment.blocked
    val favorite = fragment.favorite
    val partner = DiscoveryUser(fragment.partner.discoveryUserFragment)
    val lastMessage = fragment.lastMessage?.let { Message(it.messageFragment) }

    /** Holder for the app's conversation helpers called as Conversation.x(...). */
    companion object
}
