/*
 * A consumer that pushes each received Location to the fused location API as a mock location,
 * through its GoogleApiClient. The pending result goes to a StatusResultCallback, which reads this
 * consumer's public emitter field to report the outcome.
 */
package location.rx;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final class MockLocationConsumer implements Consumer {
  public final GoogleApiClient client;

  public final ObservableEmitter emitter;

  public MockLocationConsumer(final GoogleApiClient client, final ObservableEmitter emitter) {
    this.client = client;
    this.emitter = emitter;
  }

  @Override
  public void accept(final Object value) {
    Location location = (Location)value;
    LocationServices.FusedLocationApi.setMockLocation(this.client, location).setResultCallback(new StatusResultCallback(this));
  }
}
