/*
 * Describes the createFeedPostLike mutation: it passes feedPostId and reads back a required Like.
 * The Like's fields are supplied by LikeFragmentSelections.__root under a Like type condition.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.LikeFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Like

/**
 * Selection tree of CreateFeedPostLikeMutation.
 */
object CreateFeedPostLikeMutationSelections {
  /**
   * Initialized before __root because an object's properties are set in declaration order.
   * __typename is what the Like condition is checked against.
   */
  private val __createFeedPostLike: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Like",
        possibleTypes = listOf("Like")
      ).selections(LikeFragmentSelections.__root).build()
    )

  /**
   * The field both takes an argument and has a sub-selection, so the response carries Like fields
   * rather than a Boolean.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createFeedPostLike",
        type = Like.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("feedPostId", CompiledVariable("feedPostId")).build()
      )).selections(__createFeedPostLike).build()
    )
}
