/*
 * Sends a GraphQL mutation that posts a text into a conversation and returns the stored message.
 * serializeVariables hands the three constructor values to the variables adapter, which writes
 * them as conversationId, body and timestamp. adapter() parses the reply's createTextMessage
 * object into Data and keeps the message fields in a MessageFragment. The document carries
 * MessageFragment together with the PhotoFragment and VideoFragment it spreads, since a message
 * can hold a photo or a video.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateTextMessageMutation_ResponseAdapter
import com.backend.adapter.CreateTextMessageMutation_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.CreateTextMessageMutationSelections
import org.joda.time.DateTime

/**
 * Sends a text message.
 */
data class CreateTextMessageMutation(
  val conversationId: String,
  val body: String,
  val timestamp: DateTime,
) : Mutation<CreateTextMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * customScalarAdapters is passed on unchanged, so the variables adapter can reach whatever
   * custom scalar adapters the client holds, which writing a Joda DateTime timestamp for the
   * DateTime scalar may need.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateTextMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateTextMessageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateTextMessageMutationSelections.__root)
      .build()

  data class Data(
    val createTextMessage: CreateTextMessage,
  ) : Mutation.Data {
    data class CreateTextMessage(
      val __typename: String,
      val messageFragment: MessageFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "cc326b5a7ec8121e967ea552ab4383989db6ed736a0b61e1befbc7f3c7abf2f9"

    const val OPERATION_NAME: String = "CreateTextMessage"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateTextMessage(${'$'}conversationId: String!, ${'$'}body: String!, ${'$'}timestamp: DateTime!) { createTextMessage(body: ${'$'}body, conversationId: ${'$'}conversationId, timestamp: ${'$'}timestamp) { __typename ...MessageFragment } } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
