/*
 * Adapts a Kotlin one-argument callback to an Rx Consumer, passing each emitted value straight to
 * it.
 */
package app.sync

import io.reactivex.functions.Consumer

class DispatchConsumer(private val kind: Int, callback: Function1<Nothing, Any?>) :
        Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?) -> Any?
    override fun accept(t: Any?) {
        callback(t)
    }

}
