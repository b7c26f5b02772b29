/*
 * A location listener that forwards each update to an emitter it holds only weakly, so the
 * registration alone does not keep the emitter alive. Updates are dropped once the emitter is
 * collected or disposed.
 */
package location.rx;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

import io.reactivex.ObservableEmitter;

import java.lang.ref.WeakReference;

public final class WeakLocationListener implements LocationListener {
  public final WeakReference emitterRef;

  public WeakLocationListener(final ObservableEmitter observableEmitter) {
    this.emitterRef = new WeakReference(observableEmitter);
  }

  @Override
  public final void onLocationChanged(final Location location) {
    ObservableEmitter emitter = (ObservableEmitter)this.emitterRef.get();
    if(emitter != null && !emitter.isDisposed()) {
      emitter.onNext(location);
    }
  }
}
