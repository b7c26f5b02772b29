/*
 * Describes the removeInstallationFields mutation as a single non-null Boolean field with id and
 * userId bound to operation variables of the same names; a scalar result needs no sub-selection,
 * so the tree is this one field.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object RemoveInstallationsFieldsMutationSelections {
  /**
   * Argument order here follows declaration; each CompiledVariable name has to match the
   * operation's variable exactly for the value to resolve.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "removeInstallationFields",
        type = GraphQLBoolean.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "id", 
            value = CompiledVariable("id")
          ).build(),
          CompiledArgument.Builder(
            name = "userId", 
            value = CompiledVariable("userId")
          ).build()
        )
      ).build()
    )
}
