/*
 * Window insets that hold four constant pixel values and ignore density and layout direction, so
 * left and right do not swap in right-to-left layouts. Two instances with the same four values are
 * equal and share a hash code.
 */
package app.compose.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class FixedWindowInsets(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = left

    override fun getTop(density: Density): Int = top

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = right

    override fun getBottom(density: Density): Int = bottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedWindowInsets) return false

        return left == other.left &&
                top == other.top &&
                right == other.right &&
                bottom == other.bottom
    }

    override fun hashCode(): Int {
        // The values are combined in order with a factor of 31: for (1, 2, 3, 4) the steps give
        // 33, then 1026, then 31810.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"
    }
}
