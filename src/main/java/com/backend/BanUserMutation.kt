/*
 * Describes the BanUser GraphQL mutation for the Apollo runtime. The runtime reads id, document
 * and name, writes targetUserId through the variables adapter, and parses the reply into Data with
 * the response adapter.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.BanUserMutation_ResponseAdapter
import com.backend.adapter.BanUserMutation_VariablesAdapter
import com.backend.selections.BanUserMutationSelections

data class BanUserMutation(val targetUserId: String) : Mutation<BanUserMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Holds the boolean that the banUser field returns.
     */
    data class Data(val banUser: Boolean) : Mutation.Data

    override fun adapter(): Adapter<Data> = BanUserMutation_ResponseAdapter.Data.obj()

    /**
     * Builds the top-level selection tree under "data" from the generated selections, typed as the
     * schema Mutation root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
            .selections(BanUserMutationSelections.__root)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
            BanUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID: String = "93f9f8c94fbeca2baea2dfff5d54210ce351e79c7096bc47be1cc201b2eaf8dc"

        const val OPERATION_NAME: String = "BanUser"

        // The getter builds the text on each read. ${'$'} yields a literal dollar sign, so
        // $targetUserId stays a GraphQL variable instead of a Kotlin template.
        val OPERATION_DOCUMENT: String
            get() = "mutation BanUser(${'$'}targetUserId: String!) { banUser(targetUserId: ${'$'}targetUserId) }"
    }
}
