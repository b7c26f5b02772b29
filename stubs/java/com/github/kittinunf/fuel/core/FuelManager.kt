// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: the shared settings, client and executors of all requests.
package com.github.kittinunf.fuel.core

import com.github.kittinunf.fuel.android.util.AndroidEnvironment
import com.github.kittinunf.fuel.toolbox.HttpClient
import java.net.Proxy
import java.security.KeyStore
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Holds the proxy, the trust store and the client that requests go through. */
class FuelManager {
    var proxy: Proxy? = null
    var keystore: KeyStore? = null

    /** Performs the HTTP exchanges, through the proxy if one is set. */
    val client: HttpClient by lazy { HttpClient(proxy) }

    /** Runs the requests off the calling thread. */
    val executor: Executor = Executors.newCachedThreadPool()

    private val environment = AndroidEnvironment()

    /** Hands results over on the main thread. */
    val callbackExecutor: Executor = Executor { environment.handler.post(it) }

    companion object {
        val instance = FuelManager()
    }
}
