/*
 * Describes, as Apollo compiled selections, the fields ConversationFragment asks for and their
 * schema types. The root list refers to the nested lists for partner and lastMessage. Those lists
 * reuse the root lists of DiscoveryUserFragmentSelections and MessageFragmentSelections. The
 * nested lists sit above __root because object properties are initialized in textual order, and if
 * they were declared below it they would still be null when __root is built.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Message

/**
 * Selection tree of ConversationFragment.
 */
object ConversationFragmentSelections {
  /**
   * For partner, asks for __typename plus every field of DiscoveryUserFragment, applied when the
   * object's type is DiscoveryUser.
   */
  private val __partner: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "DiscoveryUser",
        possibleTypes = listOf("DiscoveryUser")
      ).selections(DiscoveryUserFragmentSelections.__root).build()
    )

  /**
   * The same pattern for lastMessage, pulling in MessageFragment's fields when the type is
   * Message.
   */
  private val __lastMessage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Message",
        possibleTypes = listOf("Message")
      ).selections(MessageFragmentSelections.__root).build()
    )

  /**
   * Fields without notNull() are nullable, here lastMessageCreatedAt and lastMessage; all seven
   * others are required.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "portalId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "updatedAt",
        type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "lastMessageCreatedAt",
        type = DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "unreadMessagesCount",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "blocked",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "favorite",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "partner",
        type = DiscoveryUser.type.notNull()
      ).selections(__partner).build(),
      CompiledField.Builder(
        name = "lastMessage",
        type = Message.type
      ).selections(__lastMessage).build()
    )
}
