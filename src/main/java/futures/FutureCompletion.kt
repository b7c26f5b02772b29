package futures

import java.util.concurrent.CompletableFuture

/** Completes the futures that bridge coroutines to Java callers. */
object FutureCompletion {
    fun complete(future: CompletableFuture<Any?>, value: Any?): Boolean = future.complete(value)

    fun completeExceptionally(future: CompletableFuture<Any?>, error: Throwable): Boolean = future.completeExceptionally(error)

    fun cancel(future: CompletableFuture<*>): Boolean = future.cancel(false)
}
