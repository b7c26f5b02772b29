/*
 * Describes a GraphQL query that sends the non-null string sessionToken and reads back the single
 * non-null Boolean validateSession. Because it implements Query rather than Mutation, its root
 * field is built on the schema's Query type. Request building uses the companion's id, document
 * and name, the variables adapter writes sessionToken, and the Data object adapter parses the
 * reply.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ValidateSessionQuery_ResponseAdapter
import com.backend.adapter.ValidateSessionQuery_VariablesAdapter
import com.backend.selections.ValidateSessionQuerySelections

/**
 * Whether a session token is still valid.
 */
data class ValidateSessionQuery(
  val sessionToken: String,
) : Query<ValidateSessionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      ValidateSessionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ValidateSessionQuery_ResponseAdapter.Data.obj()

  /**
   * The root CompiledField is named "data" and holds this query's selections; it must use the
   * Query type here, not the Mutation type that the mutations use.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(ValidateSessionQuerySelections.__root)
      .build()

  data class Data(
    val validateSession: Boolean,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "c6a799d2fac8332f3490c43ba1dd967e0d71a3ccddec58178a9701a989948d9a"

    const val OPERATION_NAME: String = "ValidateSession"

    val OPERATION_DOCUMENT: String
      get() = "query ValidateSession(${'$'}sessionToken: String!) { validateSession(sessionToken: ${'$'}sessionToken) }"
  }
}
