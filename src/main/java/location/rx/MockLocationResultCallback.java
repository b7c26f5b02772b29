/*
 * Handles the status of an earlier mock-location request. On success it starts forwarding the
 * source's location stream, so each location becomes its own mock-location call; on failure it
 * ends the emitter with a StatusException. The constructor captures the source, client and emitter
 * so the subscription can be built when the result arrives.
 */
package location.rx;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.internal.operators.flowable.f5_2;

import pl.charmas.android.reactivelocation2.observables.StatusException;
import pl.charmas.android.reactivelocation2.observables.location.MockLocationObservableOnSubscribe;

import reactivelocation.MockLocationCompletionAction;

import app.lambda.PrivateAccess;

public final class MockLocationResultCallback implements ResultCallback {
  public final MockLocationObservableOnSubscribe source;

  public final GoogleApiClient client;

  public final ObservableEmitter emitter;

  public MockLocationResultCallback(final MockLocationObservableOnSubscribe source,
                                    final GoogleApiClient client,
                                    final ObservableEmitter emitter) {
    this.source = source;
    this.client = client;
    this.emitter = emitter;
  }

  @Override
  public final void onResult(final Result statusResult) {
    Status status = (Status)statusResult;
    if(status.isSuccess()) {
      // The consumer, the f5_2 instance and the completion action are all built around the same
      // source and emitter.
      MockLocationObservableOnSubscribe source = this.source;
      ObservableEmitter emitter = this.emitter;
      MockLocationConsumer consumer = new MockLocationConsumer(this.client, emitter);
      f5_2 errorConsumer = new f5_2(1, source, emitter);
      MockLocationCompletionAction completionAction = new MockLocationCompletionAction(source, emitter, 1);
      // Each value from the source's locations goes to the consumer, errors to errorConsumer, and
      // completion to completionAction. The subscription is stored in the source (both fields are
      // private to the library).
      Observable locations = (Observable) PrivateAccess.INSTANCE.get(MockLocationObservableOnSubscribe.class, source, "locationObservable");
      // The subscription is made only inside the success branch, so no location is pushed before
      // the request has succeeded.
      PrivateAccess.INSTANCE.set(MockLocationObservableOnSubscribe.class, source, "mockLocationSubscription", locations.subscribe(consumer, errorConsumer, completionAction));
    } else {
      // A failed status never subscribes to the locations; onError ends the stream at once.
      this.emitter.onError(new StatusException(status));
    }
  }
}
