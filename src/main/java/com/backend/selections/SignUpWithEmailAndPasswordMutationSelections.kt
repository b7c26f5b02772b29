/*
 * Describes the signUpWithEmailAndPassword mutation: six profile and credential arguments, each
 * bound to an operation variable, returning a non-null Session. That Session is read through
 * __typename and the shared Session fragment, the same sub-selection the sign-in and Google login
 * trees use. The private fragmentSelections is initialized first because __root refers to it.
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

object SignUpWithEmailAndPasswordMutationSelections {
  /**
   * Sub-selection for the returned Session: __typename, then the Session fragment guarded by a
   * type condition whose single possible type is Session.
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
   * The six arguments, birthday, email, firstName, gender, lastName and password, are listed
   * alphabetically, each resolved from the variable of the same name. A variable renamed in the
   * operation without the matching CompiledVariable name changing here would no longer resolve.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "signUpWithEmailAndPassword",
        type = Session.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "birthday", 
            value = CompiledVariable("birthday")
          ).build(),
          CompiledArgument.Builder(
            name = "email", 
            value = CompiledVariable("email")
          ).build(),
          CompiledArgument.Builder(
            name = "firstName", 
            value = CompiledVariable("firstName")
          ).build(),
          CompiledArgument.Builder(
            name = "gender", 
            value = CompiledVariable("gender")
          ).build(),
          CompiledArgument.Builder(
            name = "lastName", 
            value = CompiledVariable("lastName")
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
