package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing {
  /**
   * Always 0 dp. The arrangement argument is ignored.
   */
  public static float defaultArrangementSpacing(final Arrangement.HorizontalOrVertical horizontalOrVertical) {
    return Dp.constructor_impl(0);
  }

  public static float arrangementSpacing(final Arrangement.HorizontalOrVertical horizontalOrVertical) {
    return defaultArrangementSpacing(horizontalOrVertical);
  }
}
