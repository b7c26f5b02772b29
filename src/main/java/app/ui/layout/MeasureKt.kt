/*
 * Collects top-level helpers for Compose layout plus small arithmetic, string and lookup tasks.
 * The intrinsic helpers forward straight to the measurable, and measureWithStrategy measures one
 * child under a modifier's strategy and sizes the layout to it. putDpProperty, appendListAndChar
 * and startInsetsGroup change objects passed in; the rest only compute values.
 */
@file:JvmName("MeasureKt")

package app.ui.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

import com.fenranex.dating.backend.base.BackendApp

import kotlin.jvm.internal.Intrinsics

import app.backend.ControllerFactory
import app.compose.layout.PlaceablePlacementBlock
import app.compose.layout.SizeModifier

public inline fun IntrinsicMeasureScope.intrinsicMaxHeight(
    measurable: IntrinsicMeasurable, width: Int
): Int = measurable.maxIntrinsicHeight(width)

public inline fun IntrinsicMeasureScope.intrinsicMaxWidth(
    measurable: IntrinsicMeasurable, height: Int
): Int = measurable.maxIntrinsicWidth(height)

public inline fun SizeModifier.measureWithStrategy(
    measureScope: MeasureScope,
    measurable: Measurable,
    constraints: Constraints
): MeasureResult {
    // measureChild returns packed constraint bits, which are wrapped back into Constraints.
    val strategyConstraints = Constraints(measureChild(measureScope, measurable, constraints.value))
    // When enabled, the strategy's constraints are clamped into the incoming ones, so the child
    // cannot exceed the parent's bounds; otherwise they are used unclamped.
    val placeable = measurable.measure(
        if (isEnabled) constraints.constrain(strategyConstraints) else strategyConstraints
    )

    return measureScope.layout(placeable.width, placeable.height, placementBlock = PlaceablePlacementBlock(placeable))
}

public inline fun IntrinsicMeasureScope.intrinsicMinHeight(
    measurable: IntrinsicMeasurable, width: Int
): Int = measurable.minIntrinsicHeight(width)

public inline fun IntrinsicMeasureScope.intrinsicMinWidth(
    measurable: IntrinsicMeasurable, height: Int
): Int = measurable.minIntrinsicWidth(height)

/**
 * Maps 1..5 to 0..4, e.g. 3 gives 2; any other value, including 0 or 6, throws
 * NullPointerException.
 */
public fun oneBasedToZeroBased(value: Int): Long = when (value) {
    1 -> 0L
    2 -> 1L
    3 -> 2L
    4 -> 3L
    5 -> 4L
    else -> throw NullPointerException()
}

/**
 * E.g. value 2, factor 3, base 10 and scale 0.5 give (10 - 6) * 0.5 = 2.
 */
public fun scaledDifference(value: Float, factor: Float, base: Float, scale: Float): Float =
    (base - value * factor) * scale

public fun hashWithOffset(text: String, offset: Int, multiplier: Int): Int =
    (text.hashCode() + offset) * multiplier

/**
 * x replaces the original x rather than adding to it: (5, 7) with dy 3 and x 1 gives (1, 10).
 */
public fun offsetWithX(offset: IntOffset, dy: Int, x: Int): IntOffset =
    IntOffset(x, offset.y + dy)

/**
 * Writes name as a Dp into sequence but returns info's property sequence, not the one written to.
 */
public fun putDpProperty(
    value: Float, sequence: ValueElementSequence, name: String, info: InspectorInfo
): ValueElementSequence {
    sequence[name] = Dp(value)
    return info.properties
}

public fun joinWithNumber(prefix: String, number: Int, suffix: String): String =
    StringBuilder(prefix).append(number).append(suffix).toString()

/**
 * Appends to the caller's builder, so the result includes any earlier content; a list of a and b
 * adds [a, b].
 */
public fun appendListAndChar(builder: StringBuilder, list: List<*>, trailing: Char): String {
    builder.append(list)
    builder.append(trailing)
    return builder.toString()
}

/**
 * The factory runs once, on first access of the value, under lazy's default synchronized mode.
 */
public fun lazyForApp(app: BackendApp, index: Int): Lazy<Any?> = lazy(ControllerFactory(app, index))

// Checks the receiver under the given parameter name, then opens a replaceable group.
public fun startInsetsGroup(
    companion: WindowInsets.Companion?, paramName: String, composer: Composer, key: Int
): Boolean {
    Intrinsics.checkNotNullParameter(companion, paramName)
    composer.startReplaceableGroup(key)
    return isTraceInProgress()
}

public fun dividedDifference(value: Float, factor: Float, base: Float, divisor: Float): Float =
    (base - value * factor) / divisor

/**
 * Values outside 1..7 return the string null, not a null reference.
 */
public fun stateName(state: Int): String = when (state) {
    1 -> "CLOSED"
    2 -> "PRELOADING"
    3 -> "PRELOADED"
    4 -> "PRELOAD_SCHEDULED"
    5 -> "SHOWING"
    6 -> "SHOWING_WITHOUT_PRELOAD"
    7 -> "SHOWING_WITH_PENDING_PRELOAD"
    else -> "null"
}
