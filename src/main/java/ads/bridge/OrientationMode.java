/*
 * Three modes whose ordinals follow declaration order: DEFAULT 0, VERTICAL 1, INVALID 2.
 */
package ads.bridge;

public enum OrientationMode {
    DEFAULT,
    VERTICAL,
    INVALID
}
