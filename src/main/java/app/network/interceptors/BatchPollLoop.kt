package app.network.interceptors

import com.apollographql.apollo3.mpp.currentTimeMillis
import com.apollographql.apollo3.network.http.BatchingHttpInterceptor
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BatchPollLoop(
  val interceptor: BatchingHttpInterceptor
) {
  suspend fun poll() {
    // The interval and creation time are private to the interceptor, so they are read reflectively.
    val interval = field("batchIntervalMillis")
    // With an interval of 100 and 250 ms since creation, this waits 100 - 50 - 1 = 49 ms.
    val timeToNextBatch = interval - ((currentTimeMillis() - field("creationTime")) % interval) - 1

    delay(timeToNextBatch)
    // executePendingRequests is private and suspending: it runs on this coroutine's continuation.
    val execute = BatchingHttpInterceptor::class.java
      .getDeclaredMethod("executePendingRequests", Continuation::class.java).apply { isAccessible = true }
    suspendCoroutineUninterceptedOrReturn<Unit> { execute.invoke(interceptor, it) }
  }

  private fun field(name: String): Long =
    BatchingHttpInterceptor::class.java.getDeclaredField(name).apply { isAccessible = true }.getLong(interceptor)
}
