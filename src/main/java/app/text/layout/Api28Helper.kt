/*
 * Wraps the API level 28 builder call that sets whether line spacing follows fallback fonts, so
 * callers that also run on older versions reach it only behind a version check.
 */
package app.text.layout

import android.text.StaticLayout
import androidx.annotation.DoNotInline
import kotlin.jvm.JvmStatic

object Api28Helper {
    @DoNotInline
    @JvmStatic
    fun applyUseLineSpacingFromFallbacks(
        builder: StaticLayout.Builder,
        useLineSpacingFromFallbacks: Boolean
    ) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks)
    }
}
