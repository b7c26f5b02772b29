/*
 * Holds the selection for the createUserProfilePhotoComplaintReport mutation: one non-null Boolean
 * scalar field, fed by four operation variables, with no nested selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

/**
 * Selection tree of CreateUserProfilePhotoComplaintReportMutation.
 */
object CreateUserProfilePhotoComplaintReportMutationSelections {
  /**
   * The four arguments, body, photoId, reason and targetUserInfoId, are listed in name order. Each
   * one takes its value from the operation variable of the same name, so adding an argument means
   * declaring a matching variable in the operation.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createUserProfilePhotoComplaintReport",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("body", CompiledVariable("body")).build(),
        CompiledArgument.Builder("photoId", CompiledVariable("photoId")).build(),
        CompiledArgument.Builder("reason", CompiledVariable("reason")).build(),
        CompiledArgument.Builder("targetUserInfoId", CompiledVariable("targetUserInfoId")).build()
      )).build()
    )
}
