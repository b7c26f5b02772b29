/*
 * Adapts an RxBus.Item handler to accept Any; a non-Item argument throws ClassCastException.
 */
package com.fenranex.truelove.base

class ItemFunctionAdapter(private val function: (RxBus.Item) -> Unit) : Function1<Any,Unit> {
    override fun invoke(p1: Any) {
        val item = p1 as RxBus.Item
        function(item)
    }
}
