/*
 * Builds a 101-entry spline table when the class loads, by bisecting a cubic curve for 100 evenly
 * spaced targets. computeFling then interpolates xTable linearly to turn a normalized time into a
 * distance coefficient and a slope, packed into one long.
 */
package app.compose.layout;

import app.compose.helpers.ComposeUtils;

import com.bumptech.glide.load.engine.q_2;

public abstract class FlingSpline {
  public static final float[] xTable = new float[101];

  public static final float[] yTable = new float[101];

  static {
    // The lower bounds are not reset between samples. Since alpha rises with i, each search starts
    // from the previous sample's solution.
    float xMin = 0.0F;
    float yMin = 0.0F;
    for (int i = 0; i < 100; i++) {
      float alpha = (float) i / 100;
      float xMax = 1.0F;
      float x;
      float oneMinusX;
      float coefX;
      float xCubed;
      // Bisection search for the spline parameter whose value matches alpha.
      while (true) {
        x = (xMax - xMin) / 2.0F + xMin;
        oneMinusX = 1.0F - x;
        coefX = x * 3.0F * oneMinusX;
        float tension = ComposeUtils.scaleAndOffset(x, 0.35000002F, oneMinusX * 0.175F, coefX);
        xCubed = x * x * x;
        float tx = tension + xCubed;
        // The search stops once the curve value is within 1e-5 of alpha; otherwise the interval is
        // halved toward the side that holds alpha.
        if (Math.abs(tx - alpha) < 1e-05) {
          break;
        }
        if (tx > alpha) {
          xMax = x;
          continue;
        }
        xMin = x;
      }
      xTable[i] = (oneMinusX * 0.5F + x) * coefX + xCubed;

      float yMax = 1.0F;
      float y;
      float oneMinusY;
      float coefY;
      float yCubed;
      while (true) {
        y = (yMax - yMin) / 2.0F + yMin;
        oneMinusY = 1.0F - y;
        coefY = 3.0F * y * oneMinusY;
        float tension = ComposeUtils.scaleAndOffset(oneMinusY, 0.5F, y, coefY);
        yCubed = y * y * y;
        float dy = tension + yCubed;
        if (Math.abs(dy - alpha) < 1e-05) {
          break;
        }
        if (dy > alpha) {
          yMax = y;
          continue;
        }
        yMin = y;
      }
      yTable[i] = (y * 0.35000002F + oneMinusY * 0.175F) * coefY + yCubed;
    }

    // The loop fills only samples 0 to 99, so the end points are pinned to exactly 1 here.
    yTable[100] = 1.0F;
    xTable[100] = 1.0F;
  }

  public static long computeFling(float time) {
    float sampleCount = 100;
    // For example, time 0.257 gives index 25, tInf 0.25 and a slope of (xTable[26] - xTable[25]) /
    // 0.01. Time must not be negative, or the index falls outside the table.
    int index = (int)(sampleCount * time);
    float velocityCoef;
    float distanceCoef;
    if(index < 100) {
      float tInf = index / sampleCount;
      int nextIndex = index + 1;
      float[] table = xTable;
      float dInf = table[index];
      velocityCoef = (table[nextIndex] - dInf) / (nextIndex / sampleCount - tInf);
      distanceCoef = q_2.a(time, tInf, velocityCoef, dInf);
    } else {
      // At time 1 or later the fling has ended: full distance and zero velocity.
      distanceCoef = 1.0F;
      velocityCoef = 0.0F;
    }

    // Distance coefficient in the high 32 bits, velocity coefficient in the low 32 bits.
    long distanceBits = Float.floatToIntBits(distanceCoef);
    // The mask stops the velocity's sign bit from spreading into the high half when the int widens
    // to a long.
    return Float.floatToIntBits(velocityCoef) & 0xffffffffL | distanceBits << 32;
  }
}
