package com.fenranex.dating.backend.base

import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.dating.backend.graphql.GraphqlClientManager

/**
 * Collects the endpoint, the caller's auth data and the app's config, and builds a BackendApp.
 * The system property [GRAPHQL_URL_PROPERTY], when set, replaces the endpoint (used to point the
 * app at a server on this machine).
 */
class BackendBuilder {
    private var graphqlUrl: String? = null
    private var authData: BackendAuthData? = null
    private var configData: BackendConfigData? = null

    fun setGraphqlUrl(url: String) = apply { graphqlUrl = url }

    fun setGraphqlAuthData(data: BackendAuthData) = apply { authData = data }

    fun setConfigData(data: BackendConfigData) = apply { configData = data }

    fun build(): BackendApp {
        val url = System.getProperty(GRAPHQL_URL_PROPERTY)
            ?: checkNotNull(graphqlUrl) { "setGraphqlUrl must be called before build" }
        return BackendApp(GraphqlClientManager(url, authData, configData))
    }

    companion object {
        const val GRAPHQL_URL_PROPERTY = "backend.graphqlUrl"
    }
}
