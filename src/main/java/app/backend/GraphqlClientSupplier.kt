/*
 * Fetches the current GraphQL client from the app's manager on each invoke.
 */
package app.backend

import com.fenranex.dating.backend.base.BackendApp

class GraphqlClientSupplier(private val app: BackendApp) : () -> Any? {
    override fun invoke(): Any? = app.graphqlClientManager.getGraphqlClient()
}
