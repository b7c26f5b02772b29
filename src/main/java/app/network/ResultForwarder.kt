/*
 * Wraps a response value in a Result and passes it to a callback. The request given at
 * construction is passed on, and the incoming request is ignored. In the failure kind, a value
 * that is not a FuelError throws ClassCastException.
 */
package app.network

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result

// kind 0 wraps a success value, any other kind wraps a FuelError
internal class ResultForwarder(
  private val request: Request,
  private val callback: (Request, Response, Result<Any, FuelError>) -> Unit,
  private val kind: Int
) : (Request, Response, Any) -> Unit {

  override fun invoke(p1: Request, p2: Response, p3: Any) {
    when (kind) {
      0 -> callback.invoke(request, p2, Result.Success(p3))
      else -> callback.invoke(request, p2, Result.Failure(p3 as FuelError))
    }
  }
}
