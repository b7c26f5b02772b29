package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient

/**
 * Controller for the app itself; the app makes no calls through it yet.
 */
class AppController(private val apolloClient: ApolloClient)
