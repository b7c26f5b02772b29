/*
 * Sends a GraphQL mutation that posts a video and its preview image into a conversation, and
 * returns the stored message as a MessageFragment. image and video are Apollo Upload values. When
 * variables hold uploads, Apollo sends the request as a multipart form following the GraphQL
 * multipart request spec, with each file as its own part. adapter() parses createVideoMessage from
 * the reply into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateVideoMessageMutation_ResponseAdapter
import com.backend.adapter.CreateVideoMessageMutation_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.CreateVideoMessageMutationSelections
import org.joda.time.DateTime

/**
 * Sends a video message with its preview image.
 */
data class CreateVideoMessageMutation(
  val conversationId: String,
  val image: Upload,
  val video: Upload,
  val timestamp: DateTime,
) : Mutation<CreateVideoMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each Upload's content is written out when the request body is built, so it still has to be
   * readable when the mutation runs, not only when this object is made.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateVideoMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateVideoMessageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateVideoMessageMutationSelections.__root)
      .build()

  data class Data(
    val createVideoMessage: CreateVideoMessage,
  ) : Mutation.Data {
    data class CreateVideoMessage(
      val __typename: String,
      val messageFragment: MessageFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "3b557922d9e57d6eea8c5ae7fb7b0769d4097586ac40fdcd82639d92735e56e2"

    const val OPERATION_NAME: String = "CreateVideoMessage"

    /**
     * MessageFragment spreads PhotoFragment and VideoFragment, so all three definitions have to be
     * in the text for the server to accept it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateVideoMessage(${'$'}conversationId: String!, ${'$'}image: Upload!, ${'$'}video: Upload!, ${'$'}timestamp: DateTime!) { createVideoMessage(conversationId: ${'$'}conversationId, image: ${'$'}image, timestamp: ${'$'}timestamp, video: ${'$'}video) { __typename ...MessageFragment } } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
