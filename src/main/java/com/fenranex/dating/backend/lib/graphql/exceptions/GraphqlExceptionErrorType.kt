package com.fenranex.dating.backend.lib.graphql.exceptions

/**
 * Kinds of failure the app reacts to. A GraphQL error names its kind in extensions.code with the
 * constant's name; ApolloNetworkException stands for a request that never got an answer.
 */
enum class GraphqlExceptionErrorType {
    ApolloNetworkException,
    PhotoNotAllowed,
    UserAlreadyExists,
}
