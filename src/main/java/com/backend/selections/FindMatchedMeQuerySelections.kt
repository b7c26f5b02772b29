/*
 * Describes the matchedMe query's response as Apollo compiled selections: a non-null list of
 * MatchedMe items, each selecting __typename plus the fields of MatchedMeFragmentSelections. The
 * item selections are built first and nested into the matchedMe field, whose list __root returns.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.MatchedMeFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.MatchedMe

object FindMatchedMeQuerySelections {
  /**
   * The non-null __typename sits next to a fragment whose only possible type is MatchedMe, the
   * same as its type condition.
   */
  val typenameAndMatchedMeFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "MatchedMe", 
        possibleTypes = listOf("MatchedMe")
      )
      .selections(MatchedMeFragmentSelections.__root)
      .build()
  )

  /**
   * Typed [MatchedMe!]!, with the arguments limit and page each bound to the variable of the same
   * name.
   */
  val matchedMeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "matchedMe", 
        type = MatchedMe.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
        ))
        .selections(typenameAndMatchedMeFragment)
        .build()
      )

  /**
   * The same list instance as matchedMeSelections, returned on every read.
   */
  val __root: List<CompiledSelection>
    get() = matchedMeSelections
}
