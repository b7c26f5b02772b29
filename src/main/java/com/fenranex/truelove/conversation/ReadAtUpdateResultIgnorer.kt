/*
 * Receives the Boolean from a read-time update and discards it.
 */
package com.fenranex.truelove.conversation

object ReadAtUpdateResultIgnorer : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
