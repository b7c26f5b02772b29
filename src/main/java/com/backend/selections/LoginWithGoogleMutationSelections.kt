/*
 * Describes the loginWithGoogle mutation as a runtime selection tree: one non-null Session field
 * called with the id and idToken variables. Its sub-selection asks for __typename and then applies
 * the Session fragment's own tree. __root embeds fragmentSelections, and Kotlin runs an object's
 * property initializers top to bottom, so fragmentSelections must stay declared above __root or
 * __root would capture null.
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

object LoginWithGoogleMutationSelections {
  /**
   * __typename is selected next to the fragment so a reader of the response can check the concrete
   * type against the Session type condition before applying the fragment's fields.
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
   * Each argument value is a CompiledVariable, looked up by name in the operation's variables when
   * the tree is read, so these names must match the variables the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "loginWithGoogle",
        type = Session.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "id", 
            value = CompiledVariable("id")
          ).build(),
          CompiledArgument.Builder(
            name = "idToken", 
            value = CompiledVariable("idToken")
          ).build()
        )
      ).selections(
        selections = fragmentSelections
      ).build()
    )
}
