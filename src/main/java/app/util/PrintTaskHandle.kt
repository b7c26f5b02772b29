package app.util

/** A running print job: its [owner] and the means to cancel it. */
interface PrintTaskHandle {
    val owner: Any
    fun cancel(mayInterruptIfRunning: Boolean): Boolean
}
