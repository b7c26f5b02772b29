/*
 * Declares the operations an inset motion implementation must supply. Only DEFAULT_MODE has a
 * value here: 0, computed once from defaultMode when the interface initializes.
 */
package app.compose.layout;

import android.graphics.Insets;

public interface MotionInsets {
   int DEFAULT_MODE = defaultMode();

   static int defaultMode() {
      return 0;
   }

   Insets adjustInsets(Insets insets, int offset);

   long consumedOffsets_MK_Hz9U(long available);

   long consumedVelocity_QWom1Mo(long velocity, float remaining);

   float hideMotion(float x, float y);

   float motionOf(float x, float y);

   float showMotion(float x, float y);

   int valueOf(Insets insets);
}
