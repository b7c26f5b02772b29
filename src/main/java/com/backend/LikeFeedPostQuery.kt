/*
 * Describes the LikeFeedPost operation, which takes a feedPostId and returns one Boolean. It is
 * declared as a query, not a mutation, so it implements Query and its root field starts at the
 * schema's Query type. Data holds the scalar directly, with no nested object.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.LikeFeedPostQuery_ResponseAdapter
import com.backend.adapter.LikeFeedPostQuery_VariablesAdapter
import com.backend.selections.LikeFeedPostQuerySelections

/**
 * Whether I like a feed post.
 */
data class LikeFeedPostQuery(
  val feedPostId: String,
) : Query<LikeFeedPostQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      LikeFeedPostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LikeFeedPostQuery_ResponseAdapter.Data.obj()

  /**
   * Uses Query.type as the root because the text opens with query; the Mutation type would not
   * match this selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(LikeFeedPostQuerySelections.__root)
      .build()

  data class Data(
    val likeFeedPost: Boolean,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "522052eaaa46167dc02cb0c166a52a97c3c4d7288a4626b41c64cb67549a080e"

    const val OPERATION_NAME: String = "LikeFeedPost"

    val OPERATION_DOCUMENT: String
      get() = "query LikeFeedPost(${'$'}feedPostId: String!) { likeFeedPost(feedPostId: ${'$'}feedPostId) }"
  }
}
