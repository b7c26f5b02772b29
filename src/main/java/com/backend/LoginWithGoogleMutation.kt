/*
 * Describes the LoginWithGoogle mutation, which sends the two required strings id and idToken and
 * gets back a session. The reply's loginWithGoogle object is decoded into Data as __typename plus
 * SessionFragment, whose fields are sessionToken and userId. Because the class implements
 * Mutation, rootField() starts at the schema's Mutation type rather than the Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.LoginWithGoogleMutation_ResponseAdapter
import com.backend.adapter.LoginWithGoogleMutation_VariablesAdapter
import com.backend.fragment.SessionFragment
import com.backend.selections.LoginWithGoogleMutationSelections

/**
 * Opens a session with a Google account, creating the account if needed.
 */
data class LoginWithGoogleMutation(
  val id: String,
  val idToken: String,
) : Mutation<LoginWithGoogleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes id and idToken as the two variables; both properties are non-null, matching String! in
   * the text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      LoginWithGoogleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LoginWithGoogleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(LoginWithGoogleMutationSelections.__root)
      .build()

  /**
   * A non-null loginWithGoogle means every decoded Data carries a session object.
   */
  data class Data(
    val loginWithGoogle: LoginWithGoogle,
  ) : Mutation.Data {
    data class LoginWithGoogle(
      val __typename: String,
      val sessionFragment: SessionFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "2215aa2e842ce9706b51c1f37630850286fdcb54ced1e50289dbb2bb7e5a1063"

    const val OPERATION_NAME: String = "LoginWithGoogle"

    val OPERATION_DOCUMENT: String
      get() = "mutation LoginWithGoogle(${'$'}id: String!, ${'$'}idToken: String!) { loginWithGoogle(id: ${'$'}id, idToken: ${'$'}idToken) { __typename ...SessionFragment } } fragment SessionFragment on Session { sessionToken userId }"
  }
}
