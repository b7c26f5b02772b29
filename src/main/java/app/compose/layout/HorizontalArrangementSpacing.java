/*
 * Spacing for a horizontal arrangement is 0 dp here; the argument is ignored and horizontalSpacing
 * simply forwards to defaultHorizontalSpacing.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DpKt;

public abstract class HorizontalArrangementSpacing {
  public static float defaultHorizontalSpacing(final Arrangement.Horizontal horizontal) {
    return DpKt.getDp(0);
  }

  public static float horizontalSpacing(final Arrangement.Horizontal horizontal) {
    return defaultHorizontalSpacing(horizontal);
  }
}
