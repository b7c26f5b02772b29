/*
 * Fold step that installs each ThreadContextElement of state.context on the current thread. It
 * records the element and the old value returned by updateThreadContext at the same index, so they
 * can be paired for restoreThreadContext.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUpdater : (ThreadContextState, CoroutineContext.Element) -> ThreadContextState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        state: ThreadContextState,
        element: CoroutineContext.Element,
    ): ThreadContextState {
        if (element is ThreadContextElement<*>) {
            val threadElement = element as ThreadContextElement<Any?>
            val oldValue = threadElement.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            // The index advances before the element is stored, so index - 1 is the same slot as
            // the value. Both arrays need room for every thread element in the context.
            state.index++
            state.elements[state.index - 1] = threadElement
        }
        return state
    }
}
