package app.text.layout

import android.text.StaticLayout
import android.util.Log
import androidx.annotation.DoNotInline
import androidx.compose.ui.text.android.StaticLayoutFactoryDefault
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class ReflectiveStaticLayoutFactory : StaticLayoutFactory {

    companion object {
        @JvmField
        var reflectionDisabled: Boolean = false

        @JvmField
        var staticLayoutConstructor: Constructor<*>? = null

        @JvmField
        val companion = StaticLayoutFactoryDefault.Companion
    }

    /**
     * Always false, whatever the caller passes in.
     */
    override fun needsFallback(staticLayout: StaticLayout, needsFallback: Boolean) = false

    @DoNotInline
    override fun create(staticLayoutParams: StaticLayoutParams): StaticLayout {
        var instance: Any? = null
        // The constructor comes from the StaticLayoutFactoryDefault companion. If it is null,
        // instance stays null and the public constructor below builds the layout.
        companion.staticLayoutConstructor?.let { constructor ->
            instance = try {
                // Arguments must follow the hidden constructor's parameter order exactly. Unlike
                // the fallback, this call also passes textDirection and maxLines.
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
                // A failed call nulls staticLayoutConstructor, logs the failure and returns null,
                // so the public constructor is used for this call instead.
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

        // The public constructor takes no text direction or max-line count, so these params are
        // dropped on this path.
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
