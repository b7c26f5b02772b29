/*
 * Describes the updateDiscoveryFilterSettings mutation: a single input argument whose object value
 * is assembled from eight separate operation variables, returning a non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdateDiscoveryFilterSettingsMutationSelections {
  /**
   * The input object is given as a map of field names to CompiledVariable references, so each
   * field, from distance to lookingForRelationship, is filled from its own flat variable. The
   * operation therefore takes eight variables rather than one input variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateDiscoveryFilterSettings",
        type = GraphQLBoolean.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "input", 
            value = mapOf(
                        "distance" to CompiledVariable("distance"),
                        "showMen" to CompiledVariable("showMen"),
                        "showWomen" to CompiledVariable("showWomen"),
                        "minAge" to CompiledVariable("minAge"),
                        "maxAge" to CompiledVariable("maxAge"),
                        "children" to CompiledVariable("children"),
                        "maritalStatus" to CompiledVariable("maritalStatus"),
                        "lookingForRelationship" to CompiledVariable("lookingForRelationship")
                    )
          ).build()
        )
      ).build()
    )
}
