/*
 * Runs a paged GraphQL query for the photos of one conversation. The three constructor values
 * become the conversationId, page and limit variables. adapter() turns the conversationPhotos
 * array into ConversationPhoto items, each wrapping a PhotoFragment with id, userId, likesCount
 * and thumbnail and original image sizes. Only PhotoFragment goes with the document, since nothing
 * else is selected.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindConversationPhotosQuery_ResponseAdapter
import com.backend.adapter.FindConversationPhotosQuery_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.FindConversationPhotosQuerySelections

/**
 * One page of the photos sent in a conversation.
 */
data class FindConversationPhotosQuery(
  val conversationId: String,
  val page: Int,
  val limit: Int,
) : Query<FindConversationPhotosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by name, so the argument order in the document (conversationId, limit,
   * page) need not match the constructor's.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindConversationPhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindConversationPhotosQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindConversationPhotosQuerySelections.__root)
      .build()

  /**
   * The list is non-nullable, so no photos yields an empty list.
   */
  data class Data(
    val conversationPhotos: List<ConversationPhoto>,
  ) : Query.Data {
    data class ConversationPhoto(
      val __typename: String,
      val photoFragment: PhotoFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "f837d75a379dd236347c1dbd3c989914289305535d384dec5c268eb7370b722e"

    const val OPERATION_NAME: String = "FindConversationPhotos"

    val OPERATION_DOCUMENT: String
      get() = "query FindConversationPhotos(${'$'}conversationId: String!, ${'$'}page: Int!, ${'$'}limit: Int!) { conversationPhotos(conversationId: ${'$'}conversationId, limit: ${'$'}limit, page: ${'$'}page) { __typename ...PhotoFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
