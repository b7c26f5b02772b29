/*
 * Rebuilds a SpanStyle from a saved list, reading each property from a fixed index and restoring
 * nested values through that type's own Saver. Font style, font synthesis and feature settings are
 * stored as they are and only cast back. The index order must match the order the list was written
 * in, and a list that is too short throws on indexing.
 */
package app.text.saver

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object SpanStyleRestorer : (Any) -> Any {
    // A saved entry of false or null stands for a missing value.
    override fun invoke(value: Any): Any {
        // Any input that is not a List fails this cast.
        val list = value as List<*>
        // Colour, font size, letter spacing and background are asserted non-null, so the list must
        // hold values at indices 0, 1, 7 and 11. The other properties may come back null.
        return SpanStyle(
            color = list[0].let { if (it == false || it == null) null else Color.Saver.restore(it) }!!,
            fontSize = list[1].let { if (it == false || it == null) null else TextUnit.Saver.restore(it) }!!,
            fontWeight = list[2].let { if (it == false || it == null) null else FontWeight.Saver.restore(it) },
            fontStyle = list[3] as FontStyle?,
            fontSynthesis = list[4] as FontSynthesis?,
            fontFamily = null,
            fontFeatureSettings = list[6] as String?,
            letterSpacing = list[7].let { if (it == false || it == null) null else TextUnit.Saver.restore(it) }!!,
            baselineShift = list[8].let { if (it == false || it == null) null else BaselineShift.Saver.restore(it) },
            textGeometricTransform = list[9].let { if (it == false || it == null) null else TextGeometricTransform.Saver.restore(it) },
            localeList = list[10].let { if (it == false || it == null) null else LocaleList.Saver.restore(it) },
            background = list[11].let { if (it == false || it == null) null else Color.Saver.restore(it) }!!,
            textDecoration = list[12].let { if (it == false || it == null) null else TextDecoration.Saver.restore(it) },
            shadow = list[13].let { if (it == false || it == null) null else Shadow.Saver.restore(it) }
        )
    }
}
