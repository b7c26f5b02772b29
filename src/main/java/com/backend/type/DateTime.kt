package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The DateTime scalar, mapped to org.joda.time.DateTime.
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "org.joda.time.DateTime")
  }
}
