package app.compose.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object IntrinsicWidthModifier : SizeModifier {

    override val enabled: Boolean = false

    /**
     * Min intrinsic width reports the max intrinsic width, so both queries agree with the width
     * fixed in measureChild.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable, height: Int
    ): Int = measurable.maxIntrinsicWidth(height)

    override fun MeasureScope.measureChild(measurable: Measurable, constraints: Constraints): Constraints {
        val maxIntrinsicWidth = measurable.maxIntrinsicWidth(constraints.maxHeight)
        // Fixes the width to the child's max intrinsic width at the incoming max height; the
        // height stays unconstrained.
        return Constraints.fixedWidth(maxIntrinsicWidth)
    }

}
