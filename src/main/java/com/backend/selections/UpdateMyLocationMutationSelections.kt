/*
 * Describes the compiled Apollo selection for updating the user's location: one updateMyLocation
 * field with a non-null Boolean result and five arguments, each bound to the operation variable of
 * the same name.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object UpdateMyLocationMutationSelections {
  /**
   * A CompiledVariable names a variable rather than holding a value, so city, country,
   * countryCode, latitude and longitude are looked up in the variables supplied with the operation
   * when arguments are resolved.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMyLocation",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "city",
        value = CompiledVariable("city")
      ).build(),
      CompiledArgument.Builder(
        name = "country",
        value = CompiledVariable("country")
      ).build(),
      CompiledArgument.Builder(
        name = "countryCode",
        value = CompiledVariable("countryCode")
      ).build(),
      CompiledArgument.Builder(
        name = "latitude",
        value = CompiledVariable("latitude")
      ).build(),
      CompiledArgument.Builder(
        name = "longitude",
        value = CompiledVariable("longitude")
      ).build()
    )).build()
  )
}
