package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The String scalar, mapped to kotlin.String.
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
