/*
 * Adapts a Kotlin function into an RxJava Consumer that passes each received element to that
 * function. The result is ignored. The kind number is kept, but it does not change what happens to
 * the element.
 */
package app.rx

import io.reactivex.functions.Consumer

class ActionConsumer(private val kind: Int, action: Function1<Nothing, Any?>) : Consumer<Any> {
    /**
     * This unchecked cast only widens the parameter type, so a mismatched element fails when the
     * action runs rather than here.
     */
    @Suppress("UNCHECKED_CAST")
    private val action = action as (Any) -> Any?


    override fun accept(it: Any) {
        // Every branch, including unknown kinds, makes the same call.
        when (kind) {
            0 -> action(it)
            1 -> action(it)
            2 -> action(it)
            3 -> action(it)
            4 -> action(it)
            5 -> action(it)
            6 -> action(it)
            7 -> action(it)
            8 -> action(it)
            9 -> action(it)
            10 -> action(it)
            11 -> action(it)
            12 -> action(it)
            13 -> action(it)
            14 -> action(it)
            15 -> action(it)
            16 -> action(it)
            17 -> action(it)
            18 -> action(it)
            19 -> action(it)
            20 -> action(it)
            21 -> action(it)
            22 -> action(it)
            23 -> action(it)
            24 -> action(it)
            25 -> action(it)
            26 -> action(it)
            27 -> action(it)
            28 -> action(it)
            else -> action(it)
        }
    }
}
