/*
 * Wraps StaticLayout.Builder.setJustificationMode, an API level 26 call, so callers reach it only
 * behind a version check.
 */
package app.text.layout

import android.text.StaticLayout
import androidx.annotation.DoNotInline
import kotlin.jvm.JvmStatic

object Api26Helper {
    @DoNotInline
    @JvmStatic
    fun applyJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
