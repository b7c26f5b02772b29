/*
 * Describes the SignInWithEmailAndPassword mutation, which sends email and password as required
 * variables and reads back a session. The reply's signInWithEmailAndPassword object is decoded
 * into Data as __typename plus SessionFragment, the same fragment LoginWithGoogle uses. The
 * companion supplies the text, name and id, and rootField() starts at the Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.SignInWithEmailAndPasswordMutation_ResponseAdapter
import com.backend.adapter.SignInWithEmailAndPasswordMutation_VariablesAdapter
import com.backend.fragment.SessionFragment
import com.backend.selections.SignInWithEmailAndPasswordMutationSelections

/**
 * Opens a session for an e-mail account with its password.
 */
data class SignInWithEmailAndPasswordMutation(
  val email: String,
  val password: String,
) : Mutation<SignInWithEmailAndPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes email and password under the names declared in OPERATION_DOCUMENT; both properties are
   * non-null to match String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      SignInWithEmailAndPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SignInWithEmailAndPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(SignInWithEmailAndPasswordMutationSelections.__root)
      .build()

  /**
   * Shares SessionFragment with LoginWithGoogleMutation, so code that takes a SessionFragment can
   * handle the result of either sign-in path.
   */
  data class Data(
    val signInWithEmailAndPassword: SignInWithEmailAndPassword,
  ) : Mutation.Data {
    data class SignInWithEmailAndPassword(
      val __typename: String,
      val sessionFragment: SessionFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "550ddf206410751816461a68b2d5f9d9606295c287e5e613f897d7a9c8fa068e"

    const val OPERATION_NAME: String = "SignInWithEmailAndPassword"

    val OPERATION_DOCUMENT: String
      get() = "mutation SignInWithEmailAndPassword(${'$'}email: String!, ${'$'}password: String!) { signInWithEmailAndPassword(email: ${'$'}email, password: ${'$'}password) { __typename ...SessionFragment } } fragment SessionFragment on Session { sessionToken userId }"
  }
}
