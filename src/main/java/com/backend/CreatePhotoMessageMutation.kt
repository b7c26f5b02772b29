/*
 * Sends a photo into a conversation. conversationId, timestamp and file are written as variables,
 * and adapter() reads the created message into Data through MessageFragment. The timestamp is a
 * Joda DateTime mapped to the DateTime custom scalar, so serializing it needs the matching adapter
 * in the CustomScalarAdapters passed to serializeVariables.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreatePhotoMessageMutation_ResponseAdapter
import com.backend.adapter.CreatePhotoMessageMutation_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.CreatePhotoMessageMutationSelections
import org.joda.time.DateTime

/**
 * Sends a photo message; the file goes as a multipart upload.
 */
data class CreatePhotoMessageMutation(
  val conversationId: String,
  val timestamp: DateTime,
  val file: Upload,
) : Mutation<CreatePhotoMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * DateTime is written through customScalarAdapters. The Upload variable follows the GraphQL
   * multipart request convention: the JSON holds a placeholder, and the file bytes go in a
   * separate part.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreatePhotoMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreatePhotoMessageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreatePhotoMessageMutationSelections.__root)
      .build()

  data class Data(
    val createPhotoMessage: CreatePhotoMessage,
  ) : Mutation.Data {
    // __typename and messageFragment are read from the same JSON object, which has type Message.
    data class CreatePhotoMessage(
      val __typename: String,
      val messageFragment: MessageFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "76a9f1210448a0a7b2774fdee96489e1ccb7032a37f16a6af86ebbdfd9fdd2a3"

    const val OPERATION_NAME: String = "CreatePhotoMessage"

    /**
     * This is a getter, so the string is rebuilt on each read, and ${'$'} gives a literal $.
     * MessageFragment spreads PhotoFragment and VideoFragment, so all three are defined here,
     * because GraphQL needs each spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePhotoMessage(${'$'}conversationId: String!, ${'$'}timestamp: DateTime!, ${'$'}file: Upload!) { createPhotoMessage(conversationId: ${'$'}conversationId, file: ${'$'}file, timestamp: ${'$'}timestamp) { __typename ...MessageFragment } } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
