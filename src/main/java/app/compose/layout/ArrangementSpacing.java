/*
 * Gives the spacing for a combined horizontal-or-vertical arrangement, which is 0 dp whatever
 * arrangement is passed; arrangementSpacing just forwards to defaultArrangementSpacing.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DpKt;

public abstract class ArrangementSpacing {
  public static float defaultArrangementSpacing(final Arrangement.HorizontalOrVertical horizontalOrVertical) {
    return DpKt.getDp(0);
  }

  public static float arrangementSpacing(final Arrangement.HorizontalOrVertical horizontalOrVertical) {
    return defaultArrangementSpacing(horizontalOrVertical);
  }
}
