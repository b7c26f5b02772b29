/*
 * Describes the GetMessage query to the Apollo runtime: the id property is its one variable,
 * written by GetMessageQuery_VariablesAdapter, and the reply is decoded by
 * GetMessageQuery_ResponseAdapter into Data. The client reads the query text, name and fixed id
 * from the companion object when it sends the request. rootField() gives the normalized cache the
 * selection tree from GetMessageQuerySelections. As a data class, two instances with equal id
 * compare equal.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetMessageQuery_ResponseAdapter
import com.backend.adapter.GetMessageQuery_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.GetMessageQuerySelections

/**
 * One message.
 */
data class GetMessageQuery(
  val id: String,
) : Query<GetMessageQuery.Data> {
  /**
   * Gives the fixed identifier that stands for OPERATION_DOCUMENT, so the two should be kept in
   * step whenever the query text is edited.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetMessageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetMessageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetMessageQuerySelections.__root)
      .build()

  data class Data(
    val message: Message,
  ) : Query.Data {
    data class Message(
      val __typename: String,
      val messageFragment: MessageFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "9292ad7a9cd5203dba1b200b7585e0aa8c43aec101f5d5174cc277009cf241ad"

    const val OPERATION_NAME: String = "GetMessage"

    /**
     * A getter, so the string is built on each read; ${'$'} yields a literal dollar sign, making
     * $id GraphQL variable syntax rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMessage(${'$'}id: String!) { message(id: ${'$'}id) { __typename ...MessageFragment } } fragment MessageFragment on Message { id conversationId userId type body photo { __typename ...PhotoFragment } video { __typename ...VideoFragment } createdAt } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
