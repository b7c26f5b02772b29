/*
 * Likes one feed post. serializeVariables writes feedPostId, the mutation is posted, and adapter()
 * reads the created like into Data through LikeFragment. The reply therefore carries the like's
 * id, post, user and creation time from the same round trip.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateFeedPostLikeMutation_ResponseAdapter
import com.backend.adapter.CreateFeedPostLikeMutation_VariablesAdapter
import com.backend.fragment.LikeFragment
import com.backend.selections.CreateFeedPostLikeMutationSelections

/**
 * Likes a feed post and returns the like.
 */
data class CreateFeedPostLikeMutation(
  val feedPostId: String,
) : Mutation<CreateFeedPostLikeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The only variable is the non-null feedPostId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateFeedPostLikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateFeedPostLikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateFeedPostLikeMutationSelections.__root)
      .build()

  data class Data(
    val createFeedPostLike: CreateFeedPostLike,
  ) : Mutation.Data {
    // __typename and likeFragment come from the same JSON object. The fragment's fields are
    // selected directly on the createFeedPostLike field, whose type is Like.
    data class CreateFeedPostLike(
      val __typename: String,
      val likeFragment: LikeFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "94fa55e3eed65cc042dba03bd2691fcf497c462c1058e768f33b183c4b2c045c"

    const val OPERATION_NAME: String = "CreateFeedPostLike"

    /**
     * ${'$'} gives a literal $. LikeFragment is defined after the operation because GraphQL needs
     * each spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateFeedPostLike(${'$'}feedPostId: String!) { createFeedPostLike(feedPostId: ${'$'}feedPostId) { __typename ...LikeFragment } } fragment LikeFragment on Like { id feedPostId userId createdAt }"
  }
}
