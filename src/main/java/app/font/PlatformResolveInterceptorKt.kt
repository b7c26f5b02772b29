/*
 * Extensions on PlatformResolveInterceptor that each return their argument unchanged, so weight,
 * style, family and synthesis pass through untouched.
 */
package app.font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformResolveInterceptor

internal fun PlatformResolveInterceptor.interceptWeight(fontWeight: FontWeight): FontWeight =
    fontWeight

internal fun PlatformResolveInterceptor.interceptFontStyle(fontStyle: Int): Int = fontStyle

/**
 * A null family is returned as null.
 */
internal fun PlatformResolveInterceptor.interceptFamily(fontFamily: FontFamily?): FontFamily? =
    fontFamily

internal fun PlatformResolveInterceptor.interceptSynthesis(synthesis: Int): Int = synthesis
