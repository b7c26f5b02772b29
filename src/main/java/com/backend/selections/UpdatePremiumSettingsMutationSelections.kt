/*
 * Describes the compiled Apollo selection for updating premium settings: a single
 * updatePremiumSettings field returning a non-null Boolean, taking one input argument.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdatePremiumSettingsMutationSelections {
  /**
   * The input map has two keys, premiumLevel and premiumExpiresAt, each mapped to a string equal
   * to its key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePremiumSettings",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = mapOf<String, Any?>(
          "premiumLevel" to "premiumLevel",
          "premiumExpiresAt" to "premiumExpiresAt"
        )
      ).build()
    )).build()
  )
}
