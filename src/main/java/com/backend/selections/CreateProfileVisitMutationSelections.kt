/*
 * Describes the result shape of the createProfileVisit mutation for the Apollo runtime. It has a
 * single non-null ProfileVisit field that takes the targetUserInfoId variable and reads its fields
 * through ProfileVisitFragmentSelections. __root wraps the private child list declared before it,
 * which keeps the child initialized by the time __root reads it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.ProfileVisitFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.ProfileVisit

/**
 * Selection tree of CreateProfileVisitMutation.
 */
object CreateProfileVisitMutationSelections {
  /**
   * The fragment has exactly one possible type, ProfileVisit, which equals its condition, so a
   * returned __typename of ProfileVisit makes every fragment field apply.
   */
  private val __createProfileVisit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ProfileVisit",
        possibleTypes = listOf("ProfileVisit")
      ).selections(ProfileVisitFragmentSelections.__root).build()
    )

  /**
   * The schema argument and the operation variable share the name targetUserInfoId, so renaming
   * the variable in the operation also means changing this CompiledVariable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createProfileVisit",
        type = ProfileVisit.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("targetUserInfoId", CompiledVariable("targetUserInfoId")).build()
      )).selections(__createProfileVisit).build()
    )
}
