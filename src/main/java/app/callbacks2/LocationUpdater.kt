/*
 * Sends the located position to LocationController.updateMyLocation, does the work on the IO
 * scheduler and delivers on the main thread, and returns the subscription's Disposable.
 */
package app.callbacks2

import com.fenranex.truelove.base.cloud.LocationController
import com.fenranex.truelove.libs.location.LocationProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.conversation.menu.IndexedCallback
import consumers.ConsumerWrapper

class LocationUpdater(val location: LocationProvider.LocationResult?):()->Disposable {

    override fun invoke(): Disposable {
        // The location may be null when the updater is built but must be non-null once it is
        // invoked, or the !! throws before any subscription starts.
        return LocationController.updateMyLocation(this.location!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    ConsumerWrapper(21, IndexedCallback.CALLBACK_20),
                    ConsumerWrapper(22, IndexedCallback.CALLBACK_21))
    }
}
