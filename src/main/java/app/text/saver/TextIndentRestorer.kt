/*
 * Rebuilds a TextIndent from a two-entry list, restoring index 0 as the first line and index 1 as
 * the rest line.
 */
package app.text.saver

import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

object TextIndentRestorer : (Any) -> Any {
    override fun invoke(value: Any): Any {
        val list = value as List<*>
        // Both entries are asserted non-null, so a false or null entry throws.
        return TextIndent(
            firstLine = list[0].let { if (it == false || it == null) null else TextUnit.Saver.restore(it) }!!,
            restLine = list[1].let { if (it == false || it == null) null else TextUnit.Saver.restore(it) }!!
        )
    }
}
