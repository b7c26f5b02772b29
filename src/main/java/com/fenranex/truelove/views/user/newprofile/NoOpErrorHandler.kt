/*
 * Error callback that accepts any Throwable and does nothing with it.
 */
package com.fenranex.truelove.views.user.newprofile

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
