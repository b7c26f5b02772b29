/*
 * Builds the ConversationRead mutation. serializeVariables writes conversationId, the document is
 * posted, and adapter() reads the reply into Data. The reply is only a Boolean, so no conversation
 * object comes back to refresh local copies or unread counts.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ConversationReadMutation_ResponseAdapter
import com.backend.adapter.ConversationReadMutation_VariablesAdapter
import com.backend.selections.ConversationReadMutationSelections

/**
 * Marks a conversation's messages as read.
 */
data class ConversationReadMutation(
  val conversationId: String,
) : Mutation<ConversationReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      ConversationReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ConversationReadMutation_ResponseAdapter.Data.obj()

  /**
   * rootField lists the selections under the Mutation root type. Apollo's normalized cache relies
   * on it to know which fields the result holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(ConversationReadMutationSelections.__root)
      .build()

  /**
   * conversationRead is a non-null Kotlin Boolean, so a null in the reply cannot be read as false.
   */
  data class Data(
    val conversationRead: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "fd57d298d76fbeb397d6381ca0e9cd25b43129359d9a09d78f55c1c39762921f"

    const val OPERATION_NAME: String = "ConversationRead"

    /**
     * ${'$'} puts a literal $ into the string. The mutation selects no sub-fields because its
     * result is a scalar.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConversationRead(${'$'}conversationId: String!) { conversationRead(conversationId: ${'$'}conversationId) }"
  }
}
