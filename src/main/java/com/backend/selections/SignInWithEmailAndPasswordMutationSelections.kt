/*
 * Describes the signInWithEmailAndPassword mutation: email and password come from operation
 * variables, and the non-null Session result is read through __typename and the Session fragment.
 * The sub-selection matches the one used by the other Session-returning trees in this package, so
 * all of them read the same Session fields.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.SessionFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Session

object SignInWithEmailAndPasswordMutationSelections {
  /**
   * Built before __root, which embeds it; with Session as the only possible type, the fragment
   * applies whenever __typename is Session.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Session",
        possibleTypes = listOf(
          "Session"
        )
      ).selections(
        selections = SessionFragmentSelections.__root
      ).build()
    )

  /**
   * Both arguments refer to variables by name, so the actual values are supplied with the
   * operation's variables rather than stored in this tree.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "signInWithEmailAndPassword",
        type = Session.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "email", 
            value = CompiledVariable("email")
          ).build(),
          CompiledArgument.Builder(
            name = "password", 
            value = CompiledVariable("password")
          ).build()
        )
      ).selections(
        selections = fragmentSelections
      ).build()
    )
}
