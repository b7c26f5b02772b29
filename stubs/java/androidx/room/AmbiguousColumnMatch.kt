// Stand-in for R8-renamed names in room-common (androidx.room:room-common): the Match and
// Solution of AmbiguousColumnResolver, which the library keeps private.
package androidx.room

/** The result columns (by index) that one mapping uses, and the span they lie in. */
class a_2(val resultIndices: List<Int>, val resultRange: IntRange)

/**
 * A choice of matches: the columns its spans hold beyond those it uses (c) and the columns that
 * more than one of its spans covers (b). The lower c, then the lower b, the better.
 */
class c_2(val matches: List<a_2>, val c: Int, val b: Int) {
    companion object d {
        fun build(matches: List<a_2>): c_2 {
            val coverageOffset = matches.sumOf { it.resultRange.last - it.resultRange.first + 1 - it.resultIndices.size }
            val min = matches.minOf { it.resultRange.first }
            val max = matches.maxOf { it.resultRange.last }
            val overlaps = (min..max).count { i -> matches.count { i in it.resultRange } > 1 }
            return c_2(matches, coverageOffset, overlaps)
        }
    }
}
