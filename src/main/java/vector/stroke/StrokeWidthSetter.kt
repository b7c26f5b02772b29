/*
 * Writes a float value as the stroke line width of a vector PathComponent.
 */
package vector.stroke

import androidx.compose.ui.graphics.vector.PathComponent

internal object StrokeWidthSetter : (PathComponent, @ParameterName(name = "value") Float) -> Unit {
    override fun invoke(
        component: PathComponent,
        value: Float
    ) {
        component.strokeLineWidth = value
    }
}
