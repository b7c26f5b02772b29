/*
 * Singleton subscriber that ignores every signal, errors included. Because onSubscribe never
 * requests, a publisher that follows the spec sends it no items.
 */
package rx.subscriber;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public enum EmptyFlowableSubscriber implements FlowableSubscriber {

    INSTANCE;

    @Override
    public final void onSubscribe(Subscription s) {
    }

    @Override
    public final void onNext(Object t) {
    }

    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onComplete() {
    }
}
