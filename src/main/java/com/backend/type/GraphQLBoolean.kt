package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The Boolean scalar, mapped to kotlin.Boolean.
 */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
