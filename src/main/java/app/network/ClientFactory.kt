/*
 * With a kind other than 0, a FuelManager keystore becomes a socket factory that trusts only that
 * store's certificates. The default HTTPS factory is used when no keystore is set. Kind 0 builds
 * the HTTP client from the manager's proxy instead.
 */
package app.network

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.toolbox.HttpClient
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

// kind 0 builds the HTTP client, any other kind builds the SSL socket factory
internal class ClientFactory(private val manager: FuelManager, private val kind: Int) : () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      0 -> HttpClient(manager.proxy)
      else -> manager.keystore
        ?.let { keyStore ->
          val trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore) }
          // No key managers and the default random source are used, so this sets up server trust
          // only, with no client certificate.
          val sslContext = SSLContext.getInstance("SSL").apply { init(null, trustFactory.trustManagers, null) }
          sslContext.socketFactory
        }
        ?: HttpsURLConnection.getDefaultSSLSocketFactory()
    }
  }
}
