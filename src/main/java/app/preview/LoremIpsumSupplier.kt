/*
 * Returns successive entries of a, cycling by index modulo size and advancing the shared counter n
 * on every call.
 */
package app.preview

import androidx.compose.ui.tooling.preview.datasource.a
import kotlin.jvm.internal.Ref

class LoremIpsumSupplier(private val n: Ref.IntRef, private val size: Int) : () -> String {
    override fun invoke(): String = a.get(n.element++ % size) as String
}
