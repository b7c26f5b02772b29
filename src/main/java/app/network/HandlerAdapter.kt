/*
 * Sends one Fuel response to a Handler's success or failure method, chosen by kind.
 */
package app.network

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Handler
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response

// kind 0 forwards to success, any other kind forwards to failure
internal class HandlerAdapter(private val handler: Handler<Any>, private val kind: Int) : (Request, Response, Any) -> Unit {
  override fun invoke(p1: Request, p2: Response, p3: Any) {
    when (kind) {
      // On failure the value must be a FuelError, or the cast throws.
      0 -> handler.success(p1, p2, p3)
      else -> handler.failure(p1, p2, p3 as FuelError)
    }
  }
}
