/*
 * Passes a fixed message to Logger.error whenever test is called.
 */
package com.fenranex.truelove.libs

class TestKotlin {

    companion object {
        fun test() {
            Logger.error("Testing Kotlin")
        }
    }
}
