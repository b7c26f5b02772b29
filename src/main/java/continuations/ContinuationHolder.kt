package continuations

/** Holds the continuation a future's callback resumes; cleared once used. */
interface ContinuationHolder {
    var cont: Any?
}
