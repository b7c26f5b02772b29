/*
 * Lays out the feedPost query's selections: a single non-null FeedPost picked by the id variable,
 * with its body defined by FeedPostFragmentSelections. __root reads the private child list, which
 * must therefore stay above it in the object.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.FeedPostFragmentSelections
import com.backend.type.FeedPost
import com.backend.type.GraphQLString

/**
 * Selection tree of GetFeedPostQuery.
 */
object GetFeedPostQuerySelections {
  /**
   * Requesting __typename lets the runtime match the result against the FeedPost type condition
   * before it reads the fragment's fields.
   */
  private val __feedPost: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "FeedPost",
        possibleTypes = listOf("FeedPost")
      ).selections(FeedPostFragmentSelections.__root).build()
    )

  /**
   * id comes from the operation's id variable, and the non-null type means the response is
   * expected to always contain a FeedPost.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "feedPost",
        type = FeedPost.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      )).selections(__feedPost).build()
    )
}
