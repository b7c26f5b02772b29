/*
 * Describes the profileVisits query's response as Apollo compiled selections: a non-null list of
 * ProfileVisit items, each selecting __typename and the fields of ProfileVisitFragmentSelections.
 * The inner selections are built before the outer field embeds them, and __root hands that field
 * list to callers.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.ProfileVisitFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.ProfileVisit

object FindProfileVisitsQuerySelections {
  /**
   * __typename is declared non-null. The fragment's type condition and its only possible type are
   * both ProfileVisit.
   */
  val typenameAndProfileVisitFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ProfileVisit", 
        possibleTypes = listOf("ProfileVisit")
      )
      .selections(ProfileVisitFragmentSelections.__root)
      .build()
  )

  /**
   * Type [ProfileVisit!]!, with arguments limit and page, each mapped to the query variable of the
   * same name.
   */
  val profileVisitsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "profileVisits", 
        type = ProfileVisit.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
        ))
        .selections(typenameAndProfileVisitFragment)
        .build()
      )

  /**
   * Returns profileVisitsSelections, the same instance on every access.
   */
  val __root: List<CompiledSelection>
    get() = profileVisitsSelections
}
