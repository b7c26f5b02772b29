/*
 * Describes the userInfoByUserId query, which fetches only the id of the non-null UserInfo that
 * matches the userId variable. Unlike most of the trees beside it, this one uses no fragment and
 * no __typename, so the response carries nothing but that one field.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLString
import com.backend.type.UserInfo

/**
 * Selection tree of GetUserInfoIdByUserIdQuery.
 */
object GetUserInfoIdByUserIdQuerySelections {
  /**
   * The only child selection is the non-null String id, so the returned UserInfo object holds just
   * its id.
   */
  private val __userInfoByUserId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * The userId argument takes its value from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "userInfoByUserId",
        type = UserInfo.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
      )).selections(__userInfoByUserId).build()
    )
}
