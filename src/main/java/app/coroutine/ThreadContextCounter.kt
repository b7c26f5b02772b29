/*
 * When folded over a CoroutineContext from an initial 0, yields 0 for no ThreadContextElements,
 * the element itself for exactly one, and n for n of two or more.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextCounter : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(
        acc: Any?,
        element: CoroutineContext.Element,
    ): Any? {
        if (element !is ThreadContextElement<*>) return acc
        // A non-Int accumulator is the single element stored earlier, so it counts as 1 and the
        // next match returns 2.
        val count = (acc as? Int) ?: 1
        return if (count == 0) element else count + 1
    }
}
