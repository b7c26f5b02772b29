/*
 * Rx Consumer that passes each received value to a wrapped function and drops the function's
 * result.
 */
package app.navigation

import io.reactivex.functions.Consumer

class SwitchedFunctionConsumer(private val caseIndex: Int, function: Function1<Nothing, Any?>) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val function = function as (Any?) -> Any?

    override fun accept(t: Any?) {
        // Every caseIndex, listed or not, makes the same call, so the index never changes
        // behavior.
        when (caseIndex) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> function(t)
            else -> function(t)
        }
    }
}
