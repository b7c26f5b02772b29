/*
 * A Reactive Streams Publisher backed by a coroutine. Each subscribe call builds a fresh
 * PublisherCoroutine from the scope combined with the extra context. It gives the coroutine to the
 * subscriber as its Subscription, then starts startBlock with the coroutine as receiver.
 */
package reactive.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.reactive.PublisherCoroutine;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class CoroutinePublisher implements Publisher {
  public final CoroutineScope scope;

  public final CoroutineContext context;

  public final Function2 producerBlock;

  public final Function2 startBlock;

  public CoroutinePublisher(final CoroutineScope scope, final CoroutineContext context,
                            final Function2 producerBlock, final Function2 startBlock) {
    this.scope = scope;
    this.context = context;
    this.producerBlock = producerBlock;
    this.startBlock = startBlock;
  }

  @Override
  public void subscribe(final Subscriber subscriber) {
    if(subscriber != null) {
      var coroutineContext = CoroutineContextKt.newCoroutineContext(this.scope, this.context);
      var coroutine = new PublisherCoroutine(coroutineContext, subscriber, this.producerBlock);
      // onSubscribe must come before start, so the subscriber has its Subscription before the
      // block can send any item.
      subscriber.onSubscribe(coroutine);
      coroutine.start(CoroutineStart.DEFAULT, coroutine, this.startBlock);
    } else {
      // A null subscriber is rejected with NullPointerException before any coroutine is created.
      throw new NullPointerException("Subscriber cannot be null");
    }
  }
}
