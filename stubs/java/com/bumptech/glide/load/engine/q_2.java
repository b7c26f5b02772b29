// Stand-in for an R8-outlined helper placed in Glide's engine package: the fling spline's
// distance between two samples (as Compose's AndroidFlingSpline computes it).
package com.bumptech.glide.load.engine;

/** Outlined arithmetic. */
public final class q_2 {
    /** The distance at time, from the sample at tInf with distance dInf and the given slope. */
    public static float a(float time, float tInf, float velocityCoef, float dInf) {
        return dInf + (time - tInf) * velocityCoef;
    }
}
