/*
 * Describes the updateDiscoverySettings mutation: one input argument whose object value is built
 * from nine separate operation variables, returning a non-null Boolean with no sub-selection.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdateDiscoverySettingsMutationSelections {
  /**
   * Each key of the input map is bound to a variable of the same name. For example,
   * discoveryEnabled in the input object takes the value of the discoveryEnabled variable.
   * children, maritalStatus and lookingForRelationship also appear in the discovery filter input.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateDiscoverySettings",
        type = GraphQLBoolean.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "input", 
            value = mapOf(
                        "discoveryEnabled" to CompiledVariable("discoveryEnabled"),
                        "showMenEnabled" to CompiledVariable("showMenEnabled"),
                        "showWomenEnabled" to CompiledVariable("showWomenEnabled"),
                        "showLastActiveAtEnabled" to CompiledVariable("showLastActiveAtEnabled"),
                        "education" to CompiledVariable("education"),
                        "occupation" to CompiledVariable("occupation"),
                        "children" to CompiledVariable("children"),
                        "maritalStatus" to CompiledVariable("maritalStatus"),
                        "lookingForRelationship" to CompiledVariable("lookingForRelationship")
                    )
          ).build()
        )
      ).build()
    )
}
