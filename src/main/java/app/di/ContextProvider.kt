package app.di

import android.content.Context
import org.koin.core.parameter.ParameterList

/**
 * Provider that receives an Android context and returns it directly
 *
 * @param context is an Android Context.
 * @param mode selects which definition this provider serves; every mode returns the context.
 */
class ContextProvider(private val context: Context, val mode: Int) : (ParameterList) -> Any {
    /** Return the wrapped Android context. **/
    override fun invoke(parameters: ParameterList): Any = context
}
