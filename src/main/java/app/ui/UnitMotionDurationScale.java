/*
 * Motion duration scale fixed at 1.0, provided as a coroutine context element. Every
 * CoroutineContext operation goes to MotionDurationScale's default implementations, except getKey,
 * which comes from CoroutineKeyProvider.
 */
package app.ui;

import androidx.compose.ui.MotionDurationScale;

import app.motion.CoroutineKeyProvider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UnitMotionDurationScale implements MotionDurationScale {
    public static final UnitMotionDurationScale INSTANCE = new UnitMotionDurationScale();

    @Override
    public final float getScaleFactor() {
        // A factor of 1.0 leaves animation durations unchanged.
        return 1.0F;
    }

    @Override
    public Object fold(final Object initial, final Function2 operation) {
        return MotionDurationScale.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext.Element get(final CoroutineContext.Key key) {
        return MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // The key identifies this element in a context, and get and minusKey match the element
        // through this key.
        return CoroutineKeyProvider.keyOf(this);
    }

    @Override
    public CoroutineContext minusKey(final CoroutineContext.Key key) {
        return MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(final CoroutineContext context) {
        return MotionDurationScale.DefaultImpls.plus(this, context);
    }
}
