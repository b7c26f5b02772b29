/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, passing each emitted item to it.
 */
package app.newprofile

import io.reactivex.functions.Consumer

class Function1Consumer(private val kind: Int, function: Function1<Nothing, Any?>) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    private val function = function as (Any?) -> Any?


    override fun accept(obj : Any) {
        function(obj)
    }
}
