package app.network.interceptors

import com.apollographql.apollo3.mpp.currentTimeMillis
import com.apollographql.apollo3.network.http.BatchingHttpInterceptor
import kotlinx.coroutines.delay

class BatchPollLoop(
  val interceptor: BatchingHttpInterceptor
) {
  suspend fun poll() {
    // With a = 100 and 250 ms since d, this waits 100 - 50 - 1 = 49 ms.
    val timeToNextBatch = interceptor.a - ((currentTimeMillis() - interceptor.d) % interceptor.a) - 1

    delay(timeToNextBatch)
    interceptor.a()
  }
}
