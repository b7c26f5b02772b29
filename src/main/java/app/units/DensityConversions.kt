/*
 * Extension functions on Compose Density that convert between pixel, dp and sp values using the
 * receiver's density and fontScale. They keep no state and need no call order; Int and size
 * variants delegate to the float ones or to Density's own toDp and toPx.
 */
package app.units

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.math.roundToInt

// Conversions between pixels, dp and sp for a given Density.
fun Density.spToDp(sp: TextUnit): Dp {
    // Em or Unspecified units fail here with IllegalStateException.
    check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
    return Dp(fontScale * sp.value)
}
fun Density.pxToDp(px: Float): Dp = (px / density).dp
fun Density.intPxToDp(px: Int): Dp = pxToDp(px.toFloat())
fun Density.pxSizeToDpSize(size: Size): DpSize =
    if (size != Size.Unspecified) DpSize(size.width.toDp(), size.height.toDp()) else DpSize.Unspecified
fun Density.spToPx(sp: TextUnit): Float {
    check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
    // For example, 10 sp at fontScale 1.5 and density 2 gives 2 × 15 = 30 px.
    return density * (fontScale * sp.value)
}
fun Density.dpToPx(dp: Dp): Float = dp.value * density
fun Density.dpRectToRect(dp: DpRect): Rect  = Rect(dp.left.toPx(), dp.top.toPx(), dp.right.toPx(), dp.bottom.toPx())
fun Density.dpSizeToSize(dp: DpSize): Size =
    if (dp != DpSize.Unspecified) Size(dp.width.toPx(), dp.height.toPx()) else Size.Unspecified
/**
 * Inverse of spToPx: 30 px at density 2 and fontScale 1.5 gives 10 sp.
 */
fun Density.pxToSp(px: Float): TextUnit = (px / (density * fontScale)).sp
fun Density.dpToSp(dp: Float): TextUnit = (dp / fontScale).sp
fun Density.intDpToSp(dp: Int): TextUnit = dpToSp(dp.toFloat())
fun Density.roundSpToPx(sp: TextUnit): Int = sp.toPx().roundToInt()
// An infinite size maps to Int.MAX_VALUE instead of failing to round.
fun Density.roundDpToPx(dp: Dp): Int = with(dp.toPx()) {
    if (isInfinite()) {
        Int.MAX_VALUE
    } else {
        roundToInt()
    }
}
