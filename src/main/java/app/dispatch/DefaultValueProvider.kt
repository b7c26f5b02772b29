/*
 * Supplies fixed default values through zero-argument lambdas, one for each integer kind. The
 * companion object holds a ready instance for each kind from 0 through 29, and invoke maps the
 * kind to its value, using flagValue for the boolean kinds. Kind 0 yields a different random
 * string on each call. Kinds 7, 17, 20, 25 and the fallback build a fresh object every time, while
 * the other kinds return constants, null or Unit.
 */
package app.dispatch

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.InteractionIndication
import java.util.UUID
import kotlin.jvm.internal.Lambda

class DefaultValueProvider(@JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Only kind 16 gives false, and kinds 4, 28 and any other kind give true. invoke calls this
     * only for kinds 4, 16 and 28.
     */
    fun flagValue(): Boolean = when (kind) {
        4 -> true
        16 -> false
        else -> true
    }

    /**
     * Returns the value for this kind. Kind 29 and any kind outside 0..28, including negative
     * ones, fall through to a new Typography.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(): Any? = when (kind) {
        // A fresh random UUID string on each call, so every caller gets a distinct id.
        0 -> UUID.randomUUID().toString()
        1, 2, 3 -> null
        4 -> flagValue()
        5 -> null
        6 -> InteractionIndication.INSTANCE
        7 -> OverscrollConfiguration()
        8 -> Unit
        9 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> Unit
        16 -> flagValue()
        17 -> WindowInsets(0, 0, 0, 0)
        18, 19 -> null
        // The library's default selection colours, which it keeps private.
        20 -> TextSelectionColors(Color(0xFF4286F4), Color(0xFF4286F4).copy(alpha = 0.4f))
        21 -> androidx.compose.material.ripple.a_2.a
        22 -> lightColorScheme()
        23 -> Color.Black
        24 -> null
        25 -> Shapes()
        26 -> Dp(0f)
        27 -> TextStyle.Default
        28 -> flagValue()
        else -> Typography()
    }

    /**
     * One shared instance per kind from 0 to 29, so callers can pass these without allocating a
     * new lambda. Each field's name matches the value its kind returns.
     */
    companion object {
        @JvmField val providesRandomUuid = DefaultValueProvider(0)
        @JvmField val providesNull1 = DefaultValueProvider(1)
        @JvmField val providesNull2 = DefaultValueProvider(2)
        @JvmField val providesNull3 = DefaultValueProvider(3)
        @JvmField val providesTrue4 = DefaultValueProvider(4)
        @JvmField val providesNull5 = DefaultValueProvider(5)
        @JvmField val providesInteractionIndication = DefaultValueProvider(6)
        @JvmField val providesOverscrollConfiguration = DefaultValueProvider(7)
        @JvmField val providesUnit8 = DefaultValueProvider(8)
        @JvmField val providesUnit9 = DefaultValueProvider(9)
        @JvmField val providesUnit10 = DefaultValueProvider(10)
        @JvmField val providesUnit11 = DefaultValueProvider(11)
        @JvmField val providesUnit12 = DefaultValueProvider(12)
        @JvmField val providesUnit13 = DefaultValueProvider(13)
        @JvmField val providesUnit14 = DefaultValueProvider(14)
        @JvmField val providesUnit15 = DefaultValueProvider(15)
        @JvmField val providesFalse16 = DefaultValueProvider(16)
        @JvmField val providesZeroWindowInsets = DefaultValueProvider(17)
        @JvmField val providesNull18 = DefaultValueProvider(18)
        @JvmField val providesNull19 = DefaultValueProvider(19)
        @JvmField val providesTextSelectionColors = DefaultValueProvider(20)
        @JvmField val providesRippleValue = DefaultValueProvider(21)
        @JvmField val providesLightColorScheme = DefaultValueProvider(22)
        @JvmField val providesBlack = DefaultValueProvider(23)
        @JvmField val providesNull24 = DefaultValueProvider(24)
        @JvmField val providesShapes = DefaultValueProvider(25)
        @JvmField val providesZeroDp = DefaultValueProvider(26)
        @JvmField val providesDefaultTextStyle = DefaultValueProvider(27)
        @JvmField val providesTrue28 = DefaultValueProvider(28)
        @JvmField val providesTypography = DefaultValueProvider(29)
    }
}
