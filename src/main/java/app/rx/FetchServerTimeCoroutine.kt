/*
 * Suspends while asking the backend server for its current time.
 */
package app.rx

import com.fenranex.truelove.base.AppData

suspend fun fetchServerTimeCoroutine(appData: AppData): Any? {
    val server = appData.backendManager.backend().server
    return server.time()
}
