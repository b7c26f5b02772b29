/*
 * Describes one sign-up request for the Apollo client: the six constructor values are the GraphQL
 * variables, and the reply holds the session for the new account. Apollo writes the variables with
 * serializeVariables, sends the text of document() under name() and id(), and reads the reply
 * through adapter() into Data. No state is shared, and each instance is an immutable value, equal
 * to another built from the same six values.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.SignUpWithEmailAndPasswordMutation_ResponseAdapter
import com.backend.adapter.SignUpWithEmailAndPasswordMutation_VariablesAdapter
import com.backend.fragment.SessionFragment
import com.backend.selections.SignUpWithEmailAndPasswordMutationSelections
import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

/**
 * Creates an account and opens a session for it.
 */
data class SignUpWithEmailAndPasswordMutation(
  val email: String,
  val password: String,
  val firstName: String,
  val lastName: String,
  val birthday: DateTime,
  val gender: ProfileSettingsGender,
) : Mutation<SignUpWithEmailAndPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      SignUpWithEmailAndPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the reply's data object is
   * read into one Data value.
   */
  override fun adapter(): Adapter<Data> = SignUpWithEmailAndPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(SignUpWithEmailAndPasswordMutationSelections.__root)
      .build()

  data class Data(
    val signUpWithEmailAndPassword: SignUpWithEmailAndPassword,
  ) : Mutation.Data {
    // Holds the returned __typename beside the SessionFragment fields, sessionToken and userId.
    // The Data field is non-null, so a reply without this object cannot become Data.
    data class SignUpWithEmailAndPassword(
      val __typename: String,
      val sessionFragment: SessionFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "0a6b0e0f82a8402652982d55a369415c93ebcafc41ab8c476dec3580f69c9cc5"

    const val OPERATION_NAME: String = "SignUpWithEmailAndPassword"

    /**
     * Every variable carries !, matching the non-Optional constructor values. ${'$'} puts a
     * literal dollar sign into the Kotlin string instead of starting a template. SessionFragment
     * is defined after the operation because the selection spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SignUpWithEmailAndPassword(${'$'}email: String!, ${'$'}password: String!, ${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}birthday: DateTime!, ${'$'}gender: ProfileSettingsGender!) { signUpWithEmailAndPassword(birthday: ${'$'}birthday, email: ${'$'}email, firstName: ${'$'}firstName, gender: ${'$'}gender, lastName: ${'$'}lastName, password: ${'$'}password) { __typename ...SessionFragment } } fragment SessionFragment on Session { sessionToken userId }"
  }
}
