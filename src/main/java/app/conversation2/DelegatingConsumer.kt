package app.conversation2

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to an RxJava Consumer so it can be passed to subscribe.
 */
internal class DelegatingConsumer(
    private val type: ConversationActivity2ActorLambdaType,
    private val callback: (result: Any?) -> Unit,
) : Consumer<Any?> {

    // Every type forwards the value to the callback.
    override fun accept(result: Any?) {
        callback(
            result,
        )
    }

}
