/*
 * Adapts a Kotlin Function1 so that it can serve both as an ActivityResultCallback and as a
 * colour-space DoubleFunction. Every label, in both methods, forwards the call unchanged to the
 * wrapped function.
 */
package wrappers;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements ActivityResultCallback, DoubleFunction {
    /**
     * Set once at construction; every branch that reads it behaves the same.
     */
    private final int label;
    private final Function1 wrapped;

    public ForwardingCallback(int label, Function1 wrapped) {
        this.label = label;
        this.wrapped = wrapped;
    }

    // Labels 2 and 4 wrap an OETF, the others an EOTF; each passes the value through the wrapped function.
    @Override
    public final double invoke(double value) {
        // The wrapped function must return a Number; otherwise the cast throws ClassCastException.
        switch (label) {
            case 2:
                return ((Number) wrapped.invoke(value)).doubleValue();
            case 3:
                return ((Number) wrapped.invoke(value)).doubleValue();
            case 4:
                return ((Number) wrapped.invoke(value)).doubleValue();
            default:
                return ((Number) wrapped.invoke(value)).doubleValue();
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is passed on as it is, including null, and the wrapped function's return
        // value is discarded.
        switch (label) {
            case 0:
                wrapped.invoke(result);
                return;
            default:
                wrapped.invoke(result);
                return;
        }
    }
}
