/*
 * Supplies two suspend function objects. The first merges SharedPreferences entries into DataStore
 * preferences, copying only keys that are not already present, so existing DataStore values are
 * kept. The second is called with a flow collector and an optional cause and sends a StopOperation
 * for its request into the transport's message channel.
 */
package prefs.migration

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.apollographql.apollo3.network.ws.internal.StopOperation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import app.lambda.PrivateAccess

internal object SuspendMigrationLambda : suspend (SharedPreferencesView, Preferences) -> Preferences {
    override suspend fun invoke(
        view: SharedPreferencesView,
        currentData: Preferences
    ): Preferences {
            val currentDataKeys = currentData.asMap().keys.map { it.name }
            // Keys already in currentData are dropped here, so running the migration again never
            // overwrites them; for example, a view of {a=1, b=true} with current data {a=5} adds
            // only b.
            val migratedData =
                view.getAll().filter { it.key !in currentDataKeys }
            return currentData.toMutablePreferences().apply {
                migratedData.forEach {
                    // The runtime type of each value picks the typed key. A value of any other
                    // type matches no branch and is not copied.
                    when (val value = it.value) {
                        is Boolean -> this[booleanPreferencesKey(it.key)] = value
                        is Float -> this[floatPreferencesKey(it.key)] = value
                        is Int -> this[intPreferencesKey(it.key)] = value
                        is Long -> this[longPreferencesKey(it.key)] = value
                        is String -> this[stringPreferencesKey(it.key)] = value
                        is Set<*> ->
                            this[stringSetPreferencesKey(it.key)] =
                                value as Set<String>
                    }
                }
            }.toPreferences()
    }
}

/**
 * Holds the transport and the request whose operation is to be stopped.
 */
internal class StopOperationLambda<D : Operation.Data>(
    private val transport: WebSocketNetworkTransport,
    private val request: ApolloRequest<D>
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * Both arguments are ignored. The message goes to the channel that PrivateAccess.get returns
     * for the field named messages, and send suspends until that channel accepts it.
     */
    override suspend fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable?
    ) {
        // Asks the socket loop to stop the operation for this request
        @Suppress("UNCHECKED_CAST")
        (PrivateAccess.get(WebSocketNetworkTransport::class.java, transport, "messages") as SendChannel<Any>).send(StopOperation(request))
    }
}
