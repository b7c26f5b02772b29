/*
 * Size modifier, reported as disabled, that sizes content to its max intrinsic width for the
 * available height; measure hands the work to measureWithStrategy.
 */
package app.compose.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import app.ui.layout.measureWithStrategy

internal object IntrinsicWidthModifier : SizeModifier {

    override fun isEnabled(): Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureWithStrategy(this, measurable, constraints)

    /**
     * The minimum is reported as the maximum, so a parent asking for the min width still gets the
     * full width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable, height: Int
    ): Int = measurable.maxIntrinsicWidth(height)

    override fun measureChild(scope: MeasureScope, measurable: Measurable, constraints: Long): Long {
        // Constraints arrive packed in a Long, and the result is packed the same way with only the
        // width fixed.
        val maxIntrinsicWidth = measurable.maxIntrinsicWidth(Constraints(constraints).maxHeight)
        return Constraints.fixedWidth(maxIntrinsicWidth).value
    }

}
