/*
 * Does the same cast-and-forward as ItemFunctionAdapter: a non-Item argument throws
 * ClassCastException.
 */
package com.fenranex.truelove.base

class ItemFunctionWrapper(private val function: (RxBus.Item) -> Unit): Function1<Any,Unit> {
    override fun invoke(p1: Any) {
        val item = p1 as RxBus.Item
        function(item)
    }
}
