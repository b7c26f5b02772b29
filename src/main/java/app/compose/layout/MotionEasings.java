/*
 * Exposes each MotionEasingType value under a named static constant, so callers can pick an easing
 * by field name. The fields refer to the enum constants themselves, not to easing functions or
 * copies.
 */
package app.compose.layout;

import app.ui.MotionEasingType;

public abstract class MotionEasings {
  public static final MotionEasingType decelerateEasing = MotionEasingType.DECELERATE;

  public static final MotionEasingType emphasizedAccelerateEasing = MotionEasingType.EMPHASIZED_ACCELERATE;

  public static final MotionEasingType emphasizedDecelerateEasing = MotionEasingType.EMPHASIZED_DECELERATE;

  public static final MotionEasingType emphasizedEasing = MotionEasingType.EMPHASIZED;

  public static final MotionEasingType fastOutLinearEasing = MotionEasingType.FAST_OUT_LINEAR;

  public static final MotionEasingType legacyEasing = MotionEasingType.LEGACY;

  public static final MotionEasingType linearEasing = MotionEasingType.LINEAR;

  public static final MotionEasingType standardEasing = MotionEasingType.STANDARD;
}
