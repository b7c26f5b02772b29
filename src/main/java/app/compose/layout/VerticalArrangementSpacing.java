/*
 * Spacing for a vertical arrangement is 0 dp; verticalSpacing just forwards to
 * defaultVerticalSpacing, which ignores its argument.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DpKt;

public abstract class VerticalArrangementSpacing {
  public static float defaultVerticalSpacing(final Arrangement.Vertical vertical) {
    return DpKt.getDp(0);
  }

  public static float verticalSpacing(final Arrangement.Vertical vertical) {
    return defaultVerticalSpacing(vertical);
  }
}
