/*
 * Describes the unbanUser mutation: one non-null Boolean field taking targetUserId from the
 * operation variable of that name, with no sub-selection because the result is a scalar.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UnbanUserMutationSelections {
  /**
   * Its argument is named targetUserId, unlike the unblockUser tree, which uses targetUserInfoId.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "unbanUser",
        type = GraphQLBoolean.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "targetUserId", 
            value = CompiledVariable("targetUserId")
          ).build()
        )
      ).build()
    )
}
