package app.ui

/**
 * The motion easing curves by name; app.compose.layout.MotionEasings gives each one a field.
 */
enum class MotionEasingType {
    DECELERATE,
    EMPHASIZED_ACCELERATE,
    EMPHASIZED_DECELERATE,
    EMPHASIZED,
    FAST_OUT_LINEAR,
    LEGACY,
    LINEAR,
    STANDARD,
}
