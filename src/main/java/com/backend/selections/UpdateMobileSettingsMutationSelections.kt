/*
 * Describes the compiled Apollo selection for updating mobile settings: one updateMobileSettings
 * field with a non-null Boolean result and one input argument.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdateMobileSettingsMutationSelections {
  /**
   * The input argument is a map with three keys, vibrationEnabled, ledEnabled and soundsEnabled,
   * each mapped to a string equal to its key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMobileSettings",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = mapOf<String, Any?>(
          "vibrationEnabled" to "vibrationEnabled",
          "ledEnabled" to "ledEnabled",
          "soundsEnabled" to "soundsEnabled"
        )
      ).build()
    )).build()
  )
}
