/*
 * A LayoutModifier that also measures a child against packed constraints and reports whether it is
 * enabled.
 */
package app.compose.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public interface SizeModifier extends LayoutModifier {
   long measureChild(MeasureScope scope, Measurable measurable, long constraints);

   boolean isEnabled();
}
