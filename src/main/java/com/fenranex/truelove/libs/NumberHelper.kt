package com.fenranex.truelove.libs

object NumberHelper {
    /**
     * Example: floorDiv(-7, 2) gives -4 where -7 / 2 gives -3. y of 0 throws ArithmeticException.
     */
    fun floorDiv(x: Int, y: Int): Int {
        val r = x / y
        // if the signs are different and modulo not zero, round down
        return if (x xor y < 0 && r * y != x) r - 1 else r
    }
}
