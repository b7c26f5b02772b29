/*
 * Turns sign-up, e-mail sign-in and Google login into GraphQL mutations and wraps each answer's
 * sessionFragment in a Session. validateSession is the only query and hands back the server's
 * boolean as is. Every method suspends on one execute call, then throwExceptionsOrGetResponse
 * either throws or yields the typed data.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.LoginWithGoogleMutation
import com.backend.SignInWithEmailAndPasswordMutation
import com.backend.SignUpWithEmailAndPasswordMutation
import com.backend.ValidateSessionQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Session

/**
 * Opens sessions (e-mail sign-up and sign-in, Google) and checks that a session token is still valid.
 */
class AuthController(private val apolloClient: ApolloClient) {
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun signUpWithEmailAndPassword(data: SignUpWithEmailAndPasswordData): Session {
        // The arguments go in by position, so their order here has to match the generated
        // mutation's constructor.
        val mutation = SignUpWithEmailAndPasswordMutation(
            data.email,
            data.password,
            data.firstName,
            data.lastName,
            data.birthday,
            data.gender,
        )
        val response = apolloClient.mutation(mutation).execute().throwExceptionsOrGetResponse()
        return Session(response.signUpWithEmailAndPassword.sessionFragment)
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun signInWithEmailAndPassword(email: String, password: String): Session {
        val response = apolloClient.mutation(SignInWithEmailAndPasswordMutation(email, password))
            .execute()
            .throwExceptionsOrGetResponse()
        return Session(response.signInWithEmailAndPassword.sessionFragment)
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun loginWithGoogle(data: LoginWithGoogleData): Session {
        // The Google account id and the ID token go to the server together, and the session comes
        // back under the loginWithGoogle field.
        val response = apolloClient.mutation(LoginWithGoogleMutation(data.id, data.idToken))
            .execute()
            .throwExceptionsOrGetResponse()
        return Session(response.loginWithGoogle.sessionFragment)
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun validateSession(sessionToken: String): Boolean =
        apolloClient.query(ValidateSessionQuery(sessionToken)).execute().throwExceptionsOrGetResponse().validateSession
}
