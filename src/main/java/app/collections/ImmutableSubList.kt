/*
 * Presents a read-only window over another ImmutableList without copying, mapping each index by
 * adding offset. A subList of a window points at the same source, so windows never stack on one
 * another.
 */
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation

internal class ImmutableSubList<E>(
    private val source: ImmutableList<E>,
    private val offset: Int,
    toIndex: Int
) : AbstractList<E>(), ImmutableList<E> {
    override val size: Int
    
    init {
        // Rejects a range outside the source before size is set; e.g. offset 2 and toIndex 5 give
        // size 3.
        ListImplementation.checkRangeIndexes(offset, toIndex, source.size)
        this.size = toIndex - offset
    }
    
    override fun get(index: Int): E {
        ListImplementation.checkElementIndex(index, size)
        return source[offset + index]
    }
    
    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
        ListImplementation.checkRangeIndexes(fromIndex, toIndex, size)
        // Adding offset to both bounds keeps the new window on the original source: subList(1, 3)
        // of a window starting at 2 reads source indexes 3 to 4.
        return ImmutableSubList(source, fromIndex + offset, toIndex + offset)
    }
}
