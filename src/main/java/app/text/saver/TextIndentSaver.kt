/*
 * Saves a TextIndent as a two-element list, first line then rest line, each converted by
 * TextUnit.Saver. TextIndentRestorer reads it back in the same order.
 */
package app.text.saver

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

object TextIndentSaver : (SaverScope, TextIndent) -> Any {
    override fun invoke(scope: SaverScope, indent: TextIndent): Any {
        return arrayListOf<Any?>(
            save(indent.firstLine, TextUnit.Saver, scope),
            save(indent.restLine, TextUnit.Saver, scope)
        )
    }
}
