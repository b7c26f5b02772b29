/*
 * Adapts a Kotlin function to an RxJava Consumer, forwarding each value.
 */
package app.ads

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {
  override fun accept(t: Any) {
    function.invoke(t)
  }
}
