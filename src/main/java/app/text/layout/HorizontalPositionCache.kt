/*
 * Remembers the last horizontal position computed for a text offset in a TextLayout, so that a
 * repeated query with the same offset and flags skips the layout lookup. Only one entry is held,
 * and it is written only when includeWhiteSpace is true.
 */
package app.text.layout

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

internal class HorizontalPositionCache(val layout: TextLayout) {

    /**
     * Starts at -1, which no computed key can equal while offsets are not negative.
     */
    private var cachedKey: Int = -1
    private var cachedPosition: Float = 0f
    private var cachedUsePrimaryDirection: Boolean = false

    fun computeHorizontalPosition(
        offset: Int,
        usePrimaryDirection: Boolean,
        includeWhiteSpace: Boolean,
        isLtr: Boolean
    ): Float {
        // Whether the offset sits on the start or end of its line
        val isUpstream = if (usePrimaryDirection) {
            // The line is looked up only in the primary-direction case, to test whether the offset
            // is at its start or end.
            val line = layout.layout.getLineForOffset(offset, usePrimaryDirection)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else false

        val extra = when {
            isLtr && isUpstream -> 0
            isLtr && !isUpstream -> 1
            !isLtr && isUpstream -> 2
            else -> 3
        }
        // Packs the offset and the two booleans into one key; e.g. offset 7, right-to-left and not
        // at a line edge gives 7*4+3 = 31.
        val key = offset * 4 + extra

        if (cachedKey == key && cachedUsePrimaryDirection == usePrimaryDirection) {
            return cachedPosition
        }
        // Left-to-right text uses the primary horizontal and all other text uses the secondary
        // one.
        val result = if (isLtr) {
            layout.getPrimaryHorizontal(offset, usePrimaryDirection)
        } else {
            layout.getSecondaryHorizontal(offset, usePrimaryDirection)
        }
        if (includeWhiteSpace) {
            cachedKey = key
            cachedPosition = result
            cachedUsePrimaryDirection = usePrimaryDirection
        }
        return result
    }
}
