/*
 * Fold step that keeps the first ThreadContextElement met in a context. It ignores later ones once
 * one is found, and passes along the initial value when none match.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextFinder : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(
        found: ThreadContextElement<*>?,
        element: CoroutineContext.Element,
    ): ThreadContextElement<*>? = found ?: (element as? ThreadContextElement<*>)
}
