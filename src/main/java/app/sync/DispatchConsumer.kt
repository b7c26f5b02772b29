package app.sync

import io.reactivex.functions.Consumer

/**
 * Wraps a Kotlin function as an RxJava Consumer so it can be passed to subscribe.
 */
class DispatchConsumer(private val kind: Int, private val callback: (Any?) -> Unit) :
        Consumer<Any?> {
    override fun accept(t: Any?) {
        callback(t)
    }

}
