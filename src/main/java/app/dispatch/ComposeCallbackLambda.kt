/*
 * Packs several Compose callbacks into one class that holds five untyped values and an integer
 * kind, casting the values back to their real types when invoked. The generic one-argument invoke
 * is the entry point: it sends disposable-effect kinds to the typed invoke(DisposableEffectScope)
 * and draws directly for the cursor and slider kinds. The two secondary constructors fix the kind
 * and reorder their arguments into value1 to value5 so that each branch's casts match the slot it
 * reads. Any new caller must place values in those same slots. All fields are set once at
 * construction and never changed.
 */
package app.dispatch

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.material3.TrackHeight
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.tokens.SliderTokens
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.internal.Lambda

// kind selects the behaviour: 0 registers an activity result launcher, 1 draws the text cursor,
// 2 draws a slider track with its ticks, anything else shows a popup.
@Suppress("UNCHECKED_CAST")
class ComposeCallbackLambda(
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
    @JvmField val value3: Any?,
    @JvmField val value4: Any?,
    @JvmField val value5: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the kind 2 slider-track drawer. After reordering, value1 holds the positions, value2
     * the active track colour, value3 the inactive tick colour, value4 the active tick colour and
     * value5 the inactive track colour, which is the layout the drawing branch reads.
     */
    constructor(
        inactiveTrackColor: State<Color>,
        positions: SliderPositions,
        activeTrackColor: State<Color>,
        inactiveTickColor: State<Color>,
        activeTickColor: State<Color>,
    ) : this(positions, activeTrackColor, inactiveTickColor, activeTickColor, inactiveTrackColor, 2)

    /**
     * Builds the kind 3 popup effect, putting the test tag in value3 and the properties in value4,
     * the swapped order that the updateParameters cast block expects.
     */
    internal constructor(
        popupLayout: PopupLayout,
        onDismissRequest: () -> Unit,
        properties: PopupProperties,
        testTag: String,
        layoutDirection: LayoutDirection,
    ) : this(popupLayout, onDismissRequest, testTag, properties, layoutDirection, 3)

    /**
     * Sets up a disposable effect and returns its disposal handle. Kind 0 registers a launcher
     * under the given key, and every other kind takes the popup path.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> {
                val holder = value1 as ActivityResultLauncherHolder<Any?>
                val registry = value2 as ActivityResultRegistry
                val key = value3 as String
                val contract = value4 as ActivityResultContract<Any?, Any?>
                val onResult = value5 as State<*>
                // The registered launcher is stored on the holder, and onDispose unregisters
                // through that same holder, so registration and removal stay paired over the
                // effect's lifetime.
                holder.launcher = registry.register(key, contract, SwitchingCallback(onResult, 0))
                scope.onDispose { holder.unregister() }
            }
            else -> {
                val popupLayout = value1 as PopupLayout
                // The popup is shown first and then given the current dismiss callback,
                // properties, tag and direction. On disposal the composition is torn down before
                // the window is dismissed.
                popupLayout.show()
                popupLayout.updateParameters(
                    value2 as () -> Unit,
                    value4 as PopupProperties,
                    value3 as String,
                    value5 as LayoutDirection,
                )
                scope.onDispose {
                    popupLayout.disposeComposition()
                    popupLayout.dismiss()
                }
            }
        }
    }

    /**
     * Dispatches on kind. Kind 0 and any unmatched kind go to the disposable-effect setup, kind 1
     * draws the cursor over the content, and kind 2 draws the slider track. Both drawing branches
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> invoke(p1 as DisposableEffectScope)
            1 -> {
                val invokeScope = p1 as ContentDrawScope
                // Content is drawn first so that the cursor line lands on top of the text.
                invokeScope.drawContent()

                // The animated value is clamped to 0..1 and used as the cursor's alpha. At exactly
                // 0 the whole cursor block is skipped, so a fully faded cursor costs no draw call.
                val fraction = ((value1 as Animatable<*, *>).value as Number).toFloat().coerceIn(0f, 1f)
                if (fraction != 0f) {
                    // The caret sits at the selection start, mapped from the raw text offset to
                    // the displayed text, because layout positions refer to the transformed text.
                    val cursorPosition = (value2 as OffsetMapping).originalToTransformed(
                        (value3 as TextFieldValue).selection.start,
                    )

                    // Before a layout result exists, a zero rect is used, which gives a
                    // zero-height line at the origin.
                    val cursorRect = (value4 as TextFieldState).layoutResult?.value?.getCursorRect(cursorPosition)
                        ?: Rect(0f, 0f, 0f, 0f)
                    val cursorWidth = with(invokeScope) { DefaultCursorThickness.toPx() }
                    val halfWidth = cursorWidth / 2
                    // Shifts the line right by half its stroke so that its left edge meets the
                    // caret, then caps it so the stroke stays inside the field. Example: width
                    // 100, stroke 2 and caret left 99 give 100, which is capped to 99.
                    val cursorX = (cursorRect.left + halfWidth).coerceAtMost(invokeScope.size.width - halfWidth)
                    val start = Offset(cursorX, cursorRect.top)
                    val end = Offset(cursorX, cursorRect.bottom)
                    invokeScope.drawLine(
                        brush = value5 as Brush,
                        start = start,
                        end = end,
                        strokeWidth = cursorWidth,
                        alpha = fraction,
                    )
                }
                Unit
            }
            2 -> {
                val drawScope = p1 as DrawScope
                // In RTL the track runs from the right edge to the left. Start and end therefore
                // swap, and every fraction below is measured from the right.
                val isRtl = drawScope.layoutDirection == LayoutDirection.Rtl
                val sliderLeft = Offset(0f, drawScope.center.y)
                val sliderRight = Offset(drawScope.size.width, drawScope.center.y)
                val start = if (isRtl) sliderRight else sliderLeft
                val end = if (isRtl) sliderLeft else sliderRight
                val tickSize = with(drawScope) { SliderTokens.TickMarksContainerSize.toPx() }
                val trackStrokeWidth = with(drawScope) { TrackHeight.toPx() }
                // The full width is painted first in the inactive track colour from value5, and
                // the active segment is then drawn over it.
                drawScope.drawLine(
                    (value5 as State<Color>).value,
                    start,
                    end,
                    trackStrokeWidth,
                    StrokeCap.Round,
                )
                val positions = value1 as SliderPositions
                // The active range runs from 0 to the thumb's fraction. For example, width 200 and
                // fraction 0.25 put valueEnd at x 50 in LTR and at 200 - 50 = 150 in RTL.
                val valueEnd = Offset(
                    positions.activeRange.endInclusive * (end.x - start.x) + start.x,
                    drawScope.center.y,
                )
                // The active segment always begins at the track start, because its start fraction
                // is fixed at 0.
                val valueStart = Offset((end.x - start.x) * 0f + start.x, drawScope.center.y)
                drawScope.drawLine(
                    (value2 as State<Color>).value,
                    valueStart,
                    valueEnd,
                    trackStrokeWidth,
                    StrokeCap.Round,
                )
                // Ticks are grouped by whether they fall outside 0 to the active end, so at most
                // two drawPoints calls run, one per colour. Each tick's x comes from interpolating
                // between start and end by its fraction.
                val inactiveTickColor = value3 as State<Color>
                val activeTickColor = value4 as State<Color>
                // Ticks outside the selected range use the inactive color.
                positions.tickFractions
                    .groupBy { it > positions.activeRange.endInclusive || it < 0f }
                    .forEach { (outsideFraction, fractions) ->
                        drawScope.drawPoints(
                            fractions.map { Offset(lerp(start, end, it).x, drawScope.center.y) },
                            PointMode.Points,
                            (if (outsideFraction) inactiveTickColor else activeTickColor).value,
                            tickSize,
                            StrokeCap.Round,
                        )
                    }
                Unit
            }
            else -> invoke(p1 as DisposableEffectScope)
        }
    }
}
