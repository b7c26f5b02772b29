package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The Int scalar, mapped to kotlin.Int.
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
