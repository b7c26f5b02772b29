/*
 * Describes the compiled Apollo selection for checking a session: one validateSession field
 * returning a non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object ValidateSessionQuerySelections {
  /**
   * The sessionToken argument is bound to the operation variable of the same name and is resolved
   * when the selection is read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateSession",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "sessionToken",
        value = CompiledVariable("sessionToken")
      ).build()
    )).build()
  )
}
