/*
 * Describes a compiled selection of one non-null Boolean field, updateUserInfoActivity, built
 * without an arguments call, so it takes no arguments.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdateUserInfoActivityMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUserInfoActivity",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
