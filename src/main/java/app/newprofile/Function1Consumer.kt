package app.newprofile

import io.reactivex.functions.Consumer

/**
 * Adapts function to an RxJava Consumer, passing each emitted item through unchanged.
 */
class Function1Consumer(private val kind: Int, private val function: Function1<Any?, Unit>) : Consumer<Any> {

    override fun accept(obj : Any) {
        function(obj)
    }
}
