/*
 * Describes to Apollo the lookup of one feed post by id. The id property is the sole variable and
 * is written by serializeVariables. adapter() reads the reply into Data, which holds one FeedPost
 * with its FeedPostFragment. That is the same fragment the paged FindFeedPostsQuery uses, so both
 * show a post with identical fields.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetFeedPostQuery_ResponseAdapter
import com.backend.adapter.GetFeedPostQuery_VariablesAdapter
import com.backend.fragment.FeedPostFragment
import com.backend.selections.GetFeedPostQuerySelections

/**
 * One feed post.
 */
data class GetFeedPostQuery(
  val id: String,
) : Query<GetFeedPostQuery.Data> {
  /**
   * Returns the operation's constant id, not the post id held in the id property.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetFeedPostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetFeedPostQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetFeedPostQuerySelections.__root)
      .build()

  /**
   * feedPost is a single non-nullable object, matching the single feedPost root field the document
   * selects.
   */
  data class Data(
    val feedPost: FeedPost,
  ) : Query.Data {
    data class FeedPost(
      val __typename: String,
      val feedPostFragment: FeedPostFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "8c333e3f579f9efa228fcc6915632e333d107e554d36ca5c3cd8ba57a80a1208"

    const val OPERATION_NAME: String = "GetFeedPost"

    /**
     * FeedPostFragment spreads DiscoveryUserFragment for discoveryUser and PhotoFragment for
     * photo, and DiscoveryUserFragment spreads PhotoFragment too, so all three definitions are
     * needed.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFeedPost(${'$'}id: String!) { feedPost(id: ${'$'}id) { __typename ...FeedPostFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment FeedPostFragment on FeedPost { id type publishedAt likesCount commentsCount discoveryUser { __typename ...DiscoveryUserFragment } photo { __typename ...PhotoFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
