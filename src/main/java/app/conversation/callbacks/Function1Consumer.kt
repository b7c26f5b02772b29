/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer, passing each value to it unchanged
 * and discarding its result.
 */
package app.conversation.callbacks

import io.reactivex.functions.Consumer

class Function1Consumer(
    private val action: Int,
    callback: Function1<Nothing, Any?>
) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?) -> Any?


    override fun accept(input: Any?) {
        callback(input)
    }
}
