package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class HorizontalArrangementSpacing {
  /**
   * Always 0 dp, whatever arrangement is passed.
   */
  public static float defaultHorizontalSpacing(final Arrangement.Horizontal horizontal) {
    return Dp.constructor_impl(0);
  }

  public static float horizontalSpacing(final Arrangement.Horizontal horizontal) {
    return defaultHorizontalSpacing(horizontal);
  }
}
