package com.fenranex.dating.backend.lib.graphql.extensions

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

/**
 * The response's data, or a GraphqlException carrying its errors. A response without errors and
 * without data also throws, with an empty error list.
 */
@Throws(GraphqlException::class)
fun <D : Operation.Data> ApolloResponse<D>.throwExceptionsOrGetResponse(): D {
    if (hasErrors()) {
        throw GraphqlException(errors!!)
    }
    return data ?: throw GraphqlException(emptyList())
}
