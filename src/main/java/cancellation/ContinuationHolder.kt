package cancellation

import kotlinx.coroutines.CancellableContinuation

/** Holds the continuation a callback cancels or resumes; cleared once used. */
interface ContinuationHolder {
    var continuation: CancellableContinuation<*>?
}
