package iterators

import com.fenranex.truelove.base.generic.packittems.PackTwoItems

/**
 * Combiners for zipped Rx results.
 */
enum class IteratorFactory : (Any?, Any?) -> Any? {
    /** Packs the two results, in order, into a [PackTwoItems]. */
    PACK_ITEMS;

    override fun invoke(first: Any?, second: Any?): Any? = PackTwoItems(first, second)
}
