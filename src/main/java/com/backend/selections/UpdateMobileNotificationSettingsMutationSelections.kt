/*
 * Describes the updateMobileNotificationSettings mutation: one input argument built from three
 * toggle variables, returning a non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdateMobileNotificationSettingsMutationSelections {
  /**
   * The input map binds newPrivateMessageEnabled, newProfileVisitEnabled and newFennoRiaEnabled to
   * variables of the same names, so the operation supplies three flat variables that are assembled
   * into the input object.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateMobileNotificationSettings",
        type = GraphQLBoolean.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "input", 
            value = mapOf(
                        "newPrivateMessageEnabled" to CompiledVariable("newPrivateMessageEnabled"),
                        "newProfileVisitEnabled" to CompiledVariable("newProfileVisitEnabled"),
                        "newFennoRiaEnabled" to CompiledVariable("newFennoRiaEnabled")
                    )
          ).build()
        )
      ).build()
    )
}
