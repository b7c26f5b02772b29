package com.fenranex.dating.backend.lib.graphql.exceptions

import com.apollographql.apollo3.api.Error

/**
 * A call that failed: either the server answered with GraphQL errors, or the request did not get
 * through (then errorTypes holds ApolloNetworkException and errors is empty).
 */
class GraphqlException(
    val errors: List<Error>,
    val errorTypes: List<GraphqlExceptionErrorType> = errors.mapNotNull { error ->
        val code = error.extensions?.get("code") as? String
        GraphqlExceptionErrorType.values().find { it.name == code }
    },
    cause: Throwable? = null,
) : Exception(errors.joinToString("; ") { it.message }.ifEmpty { errorTypes.joinToString() }, cause) {

    /**
     * Whether one of the errors is of the given kind.
     */
    fun containsErrorType(type: GraphqlExceptionErrorType): Boolean = type in errorTypes
}
