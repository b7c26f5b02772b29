package reactivelocation;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;

/**
 * Completes the mock-location emitter when the source of mock locations completes. [kind] only
 * tells the call sites apart.
 */
public final class MockLocationCompletionAction implements Action {
    private final Object source;
    private final ObservableEmitter emitter;
    private final int kind;

    public MockLocationCompletionAction(Object source, ObservableEmitter emitter, int kind) {
        this.source = source;
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        emitter.onComplete();
    }
}
