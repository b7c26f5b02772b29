/*
 * Holds the Conversation fields that the fragment selects. partner and lastMessage each wrap
 * nested fragment data beside the __typename that the response adapter checks before parsing them,
 * and lastMessage may be null.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

/**
 * Fields of a Conversation as `fragment ConversationFragment on Conversation` selects them.
 */
data class ConversationFragment(
  val id: String,
  val portalId: String,
  val updatedAt: DateTime,
  val lastMessageCreatedAt: DateTime?,
  val unreadMessagesCount: Int,
  val blocked: Boolean,
  val favorite: Boolean,
  val partner: Partner,
  val lastMessage: LastMessage?,
) : Fragment.Data {
  data class Partner(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )

  data class LastMessage(
    val __typename: String,
    val messageFragment: MessageFragment,
  )
}
