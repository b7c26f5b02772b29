/*
 * Reports the result of one setMockLocation call to the parent consumer's emitter. A successful
 * Status is emitted as the next item; a failure ends the stream with a StatusException.
 */
package location.rx;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import pl.charmas.android.reactivelocation2.observables.StatusException;

public final class StatusResultCallback implements ResultCallback {
  public final MockLocationConsumer parent;

  public StatusResultCallback(final MockLocationConsumer parent) {
    this.parent = parent;
  }

  @Override
  public final void onResult(final Result statusResult) {
    Status status = (Status)statusResult;
    if(status.isSuccess()) {
      this.parent.emitter.onNext(status);
    } else {
      this.parent.emitter.onError(new StatusException(status));
    }
  }
}
