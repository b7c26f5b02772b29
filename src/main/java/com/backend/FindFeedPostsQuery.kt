/*
 * Packs one feed-post request for the Apollo client. The constructor holds the variables, the
 * companion holds the fixed id, name and document text, and the overrides hand these and two
 * adapters to the client. The client writes page, limit and types through serializeVariables,
 * sends the document, and parses the reply with adapter() into Data, where each post keeps its
 * __typename beside a FeedPostFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindFeedPostsQuery_ResponseAdapter
import com.backend.adapter.FindFeedPostsQuery_VariablesAdapter
import com.backend.fragment.FeedPostFragment
import com.backend.selections.FindFeedPostsQuerySelections

/**
 * One page of the news feed, of the given post types.
 */
data class FindFeedPostsQuery(
  val page: Int,
  val limit: Int,
  val types: List<String>,
) : Query<FindFeedPostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares page, limit and types non-null, which matches the non-nullable Kotlin
   * types. No range check is made here, so a zero or negative page goes out as given.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindFeedPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindFeedPostsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindFeedPostsQuerySelections.__root)
      .build()

  data class Data(
    val feedPosts: List<FeedPost>,
  ) : Query.Data {
    data class FeedPost(
      val __typename: String,
      val feedPostFragment: FeedPostFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "10038c4fb75116a0c110cde349f111c14e39f7474b2a994e844286886b283e85"

    const val OPERATION_NAME: String = "FindFeedPosts"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin template.
     * FeedPostFragment spreads DiscoveryUserFragment and PhotoFragment, so all three definitions
     * must stay in the text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindFeedPosts(${'$'}page: Int!, ${'$'}limit: Int!, ${'$'}types: [String!]!) { feedPosts(limit: ${'$'}limit, page: ${'$'}page, types: ${'$'}types) { __typename ...FeedPostFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment FeedPostFragment on FeedPost { id type publishedAt likesCount commentsCount discoveryUser { __typename ...DiscoveryUserFragment } photo { __typename ...PhotoFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
