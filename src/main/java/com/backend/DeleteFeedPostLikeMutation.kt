/*
 * Sends a GraphQL mutation that takes a feedPostId and reads back a single Boolean.
 * serializeVariables writes the id as feedPostId, and adapter() reads deleteFeedPostLike from the
 * data object into Data. The selection has no sub-fields, so no fragments travel with the
 * document. Nothing in the reply names the post, so the reply alone does not change any cached
 * like count.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.DeleteFeedPostLikeMutation_ResponseAdapter
import com.backend.adapter.DeleteFeedPostLikeMutation_VariablesAdapter
import com.backend.selections.DeleteFeedPostLikeMutationSelections

/**
 * Takes back a like on a feed post.
 */
data class DeleteFeedPostLikeMutation(
  val feedPostId: String,
) : Mutation<DeleteFeedPostLikeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      DeleteFeedPostLikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteFeedPostLikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(DeleteFeedPostLikeMutationSelections.__root)
      .build()

  /**
   * Holds the server's true or false; Data has no other field.
   */
  data class Data(
    val deleteFeedPostLike: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "abfdea84cff73219e852c477c6ee367fec1ec34756242181113823785574bb83"

    const val OPERATION_NAME: String = "DeleteFeedPostLike"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteFeedPostLike(${'$'}feedPostId: String!) { deleteFeedPostLike(feedPostId: ${'$'}feedPostId) }"
  }
}
