// Stand-in for an R8-renamed name placed in RxJava's flowable package: the error consumer of
// reactive-location's mock-location subscription, which ends the stream with the error.
package io.reactivex.internal.operators.flowable;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

/** Passes an error on to the emitter. */
public final class f5_2 implements Consumer<Throwable> {
    private final ObservableEmitter<?> emitter;

    public f5_2(int kind, Object source, ObservableEmitter<?> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable error) {
        emitter.onError(error);
    }
}
