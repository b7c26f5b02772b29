/*
 * Holds three values of any types together, read back as first, second and third.
 */
package com.fenranex.truelove.base.generic.packittems

class PackThreeItems<A, B, C>(
    val first: A,
    val second: B,
    val third: C
)
