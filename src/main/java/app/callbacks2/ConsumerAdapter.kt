package app.callbacks2

import io.reactivex.functions.Consumer

/**
 * Hands each value of an Rx subscription to a function. [kind] only tells the call sites apart.
 */
class ConsumerAdapter(private val kind: Int, callback: Function1<Nothing, Any?>) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?) -> Any?

    override fun accept(value: Any?) {
        callback(value)
    }
}
