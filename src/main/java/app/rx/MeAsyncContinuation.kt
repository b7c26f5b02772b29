/*
 * Suspends while it asks the given MyDataManager for meAsync with false, then returns that result.
 */
package app.rx

import com.fenranex.truelove.base.MyDataManager

suspend fun MeAsyncContinuation(manager: MyDataManager): Any? =
    manager.meAsync(false)
