/*
 * Holds two values of any types together, read back as first and second.
 */
package com.fenranex.truelove.base.generic.packittems

class PackTwoItems<A, B>(
    val first: A,
    val second: B
)
