/*
 * Used by the loaders and badge updaters in this package, each subscription using its own branch
 * number. accept ignores that number and calls the wrapped handler with each emitted value.
 */
package app.seen

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an Rx Consumer; every branch forwards the value unchanged.
class FunctionConsumer(val branch: Int, handler: Function1<Nothing, Any?>) : Consumer<Any> {
    /**
     * The unchecked cast lets accept pass its Any value to a handler declared for a narrower
     * parameter type. No type check happens at this point.
     */
    @Suppress("UNCHECKED_CAST")
    val handler = handler as (Any) -> Any?

    override fun accept(value: Any) {
        // Branch 3 and branch 99 both reach handler(value), and the handler's return value is
        // discarded.
        when(this.branch) {
            0 -> handler(value)
            1 -> handler(value)
            2 -> handler(value)
            3 -> handler(value)
            4 -> handler(value)
            5 -> handler(value)
            6 -> handler(value)
            7 -> handler(value)
            8 -> handler(value)
            9 -> handler(value)
            10 -> handler(value)
            11 -> handler(value)
            12 -> handler(value)
            13 -> handler(value)
            14 -> handler(value)
            15 -> handler(value)
            16 -> handler(value)
            17 -> handler(value)
            18 -> handler(value)
            19 -> handler(value)
            20 -> handler(value)
            21 -> handler(value)
            22 -> handler(value)
            23 -> handler(value)
            24 -> handler(value)
            25 -> handler(value)
            26 -> handler(value)
            27 -> handler(value)
            28 -> handler(value)
            else -> handler(value)
        }
    }
}
