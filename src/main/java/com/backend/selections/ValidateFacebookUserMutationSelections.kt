/*
 * Describes the compiled Apollo selection for validating a Facebook user: one validateFacebookUser
 * field returning a non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object ValidateFacebookUserMutationSelections {
  /**
   * The single accessToken argument is bound to the operation variable of that name, not to a
   * literal value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateFacebookUser",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "accessToken",
        value = CompiledVariable("accessToken")
      ).build()
    )).build()
  )
}
