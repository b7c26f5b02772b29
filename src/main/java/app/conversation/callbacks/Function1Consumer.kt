package app.conversation.callbacks

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin callback to an RxJava Consumer; accept passes each input on unchanged.
 */
class Function1Consumer(
    private val action: Int,
    private val callback: (Any?) -> Unit
) : Consumer<Any?> {

    override fun accept(input: Any?) {
        callback(input)
    }
}
