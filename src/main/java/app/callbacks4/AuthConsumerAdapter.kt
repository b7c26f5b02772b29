package app.callbacks4

import io.reactivex.functions.Consumer

/**
 * Hands a sign-in result or error to a function. [kind] only tells the call sites apart.
 */
class AuthConsumerAdapter(private val kind: Int, callback: Function1<Nothing, Any?>) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?) -> Any?

    override fun accept(value: Any?) {
        callback(value)
    }
}
