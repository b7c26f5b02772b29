/*
 * Builds a StaticLayout from StaticLayoutParams. It first tries a constructor found by reflection
 * that also takes a text direction and a max line count, and otherwise falls back to the public
 * constructor. The lookup runs at most once per process and is shared in companion fields. A
 * failed lookup or a failed call leaves the constructor null, so later calls go straight to the
 * public constructor. needsFallback always answers false for this factory.
 */
package app.text.layout

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import androidx.annotation.DoNotInline
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class ReflectiveStaticLayoutFactory : StaticLayoutFactory {

    companion object {
        @JvmField
        var reflectionDisabled: Boolean = false

        @JvmField
        var staticLayoutConstructor: Constructor<*>? = null

        /** The hidden StaticLayout constructor, looked up on the first call only; null if absent. */
        @JvmStatic
        fun obtainConstructor(): Constructor<*>? {
            if (reflectionDisabled) return staticLayoutConstructor
            // Set before the lookup so that a failed lookup is not retried.
            reflectionDisabled = true
            try {
                // The parameter types must match exactly and in order: text, start, end, paint,
                // width, alignment, direction heuristic, spacing multiplier and add, include
                // padding, ellipsize, ellipsized width and max lines.
                staticLayoutConstructor = StaticLayout::class.java.getConstructor(
                    CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    TextPaint::class.java, Int::class.javaPrimitiveType, Layout.Alignment::class.java,
                    TextDirectionHeuristic::class.java, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    TextUtils.TruncateAt::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.")
            }
            return staticLayoutConstructor
        }
    }

    /**
     * Fallback line spacing is never reported here, whatever the caller passes.
     */
    override fun needsFallback(staticLayout: StaticLayout, needsFallback: Boolean) = false

    @DoNotInline
    override fun create(staticLayoutParams: StaticLayoutParams): StaticLayout {
        var instance: Any? = null
        // The constructor comes from obtainConstructor. If it is null,
        // instance stays null and the public constructor below builds the layout.
        obtainConstructor()?.let { constructor ->
            instance = try {
                // The arguments must follow the order of the signature looked up in
                // obtainConstructor.
                constructor.newInstance(
                    staticLayoutParams.text,
                    staticLayoutParams.start,
                    staticLayoutParams.end,
                    staticLayoutParams.paint,
                    staticLayoutParams.width,
                    staticLayoutParams.alignment,
                    staticLayoutParams.textDirection,
                    staticLayoutParams.lineSpacingMultiplier,
                    staticLayoutParams.lineSpacingAdd,
                    staticLayoutParams.includePadding,
                    staticLayoutParams.ellipsize,
                    staticLayoutParams.ellipsizedWidth,
                    staticLayoutParams.maxLines
                )
            } catch (e: IllegalAccessException) {
                // Clearing the constructor sends every later create to the public constructor.
                // reflectionDisabled stays true, so no new lookup happens.
                staticLayoutConstructor = null
                Log.e("StaticLayoutFactory", "unable to call constructor")
                null
            } catch (e: InstantiationException) {
                staticLayoutConstructor = null
                Log.e("StaticLayoutFactory", "unable to call constructor")
                null
            } catch (e: InvocationTargetException) {
                staticLayoutConstructor = null
                Log.e("StaticLayoutFactory", "unable to call constructor")
                null
            }
        }

        // The public constructor takes no text direction or max line count, so those two params
        // are dropped on this path.
        return (instance as StaticLayout?) ?: StaticLayout(
            staticLayoutParams.text,
            staticLayoutParams.start,
            staticLayoutParams.end,
            staticLayoutParams.paint,
            staticLayoutParams.width,
            staticLayoutParams.alignment,
            staticLayoutParams.lineSpacingMultiplier,
            staticLayoutParams.lineSpacingAdd,
            staticLayoutParams.includePadding,
            staticLayoutParams.ellipsize,
            staticLayoutParams.ellipsizedWidth
        )
    }
}
