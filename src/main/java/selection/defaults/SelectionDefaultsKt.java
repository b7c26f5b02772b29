/*
 * Bridges a Kotlin updateSelection call that uses default arguments. Bits in the mask i mark which
 * arguments the caller left out, and those are replaced with their defaults before the call is
 * forwarded to the selectable.
 */
package selection.defaults;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Pair;

public abstract class SelectionDefaultsKt {

    public static Pair updateSelection$default(Selectable selectable, long previousPosition, long currentPosition, Offset previousRawDragPosition, boolean isStartHandle, LayoutCoordinates containerLayoutCoordinates, SelectionAdjustment adjustment, Selection previousSelection, int i, Object obj) {
        // A non-null last argument marks a super call with defaults, which this bridge rejects.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateSelection-qCDeeow");
        }
        // Bit 8 (the fourth parameter) makes isStartHandle true, and bit 64 (the seventh) makes
        // previousSelection null; i = 72 applies both, while the other arguments always pass
        // through as given.
        return selectable.updateSelection_qCDeeow(previousPosition, currentPosition, previousRawDragPosition, (i & 8) != 0 ? true : isStartHandle, containerLayoutCoordinates, adjustment, (i & 64) != 0 ? null : previousSelection);
    }
}
