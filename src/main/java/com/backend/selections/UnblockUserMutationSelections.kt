/*
 * Describes the unblockUser mutation: one non-null Boolean field taking targetUserInfoId from the
 * operation variable of that name, with no sub-selection since the result is a scalar.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UnblockUserMutationSelections {
  /**
   * The argument name is targetUserInfoId, not targetUserId, so callers must supply the variable
   * under exactly this name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "unblockUser",
        type = GraphQLBoolean.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "targetUserInfoId", 
            value = CompiledVariable("targetUserInfoId")
          ).build()
        )
      ).build()
    )
}
