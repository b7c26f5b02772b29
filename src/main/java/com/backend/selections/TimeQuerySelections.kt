/*
 * Selects the argument-free time field, whose non-null value is the DateTime custom scalar, so the
 * tree needs no child selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime

/**
 * Selection tree of TimeQuery.
 */
object TimeQuerySelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "time",
        type = DateTime.type.notNull()
      ).build()
    )
}
