/*
 * Captures the field tree of the feedPosts query as Apollo compiled selections: a non-null list of
 * FeedPost items, each with __typename and the fields of FeedPostFragmentSelections. The per-item
 * list comes first because the outer field embeds it during object initialisation. __root hands
 * that outer list to callers.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.FeedPostFragmentSelections
import com.backend.type.FeedPost
import com.backend.type.GraphQLString

object FindFeedPostsQuerySelections {
  /**
   * Pairs the non-null __typename with a fragment limited to FeedPost. The fragment's subfields
   * come from FeedPostFragmentSelections.__root, and reading that value initialises that object.
   */
  val typenameAndFeedPostFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "FeedPost", 
        possibleTypes = listOf("FeedPost")
      )
      .selections(FeedPostFragmentSelections.__root)
      .build()
  )

  /**
   * Declared as [FeedPost!]!. The three arguments limit, page and types each read the query
   * variable of the same name.
   */
  val feedPostsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "feedPosts", 
        type = FeedPost.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build(),
          CompiledArgument.Builder("types", CompiledVariable("types")).build()
        ))
        .selections(typenameAndFeedPostFragment)
        .build()
      )

  /**
   * Simply returns feedPostsSelections, the same list on each call.
   */
  val __root: List<CompiledSelection>
    get() = feedPostsSelections
}
