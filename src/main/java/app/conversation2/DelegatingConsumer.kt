package app.conversation2

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to an RxJava Consumer so it can be passed to subscribe.
 */
internal class DelegatingConsumer(
    private val type: Any,
    callback: Function1<Nothing, Any?>,
) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?) -> Any?


    // Every type forwards the value to the callback.
    override fun accept(result: Any?) {
        callback(
            result,
        )
    }

}
