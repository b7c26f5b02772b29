/*
 * Background task that calls the offer wall host's URL supplier in doInBackground, then runs the
 * given WebLoadTask in onPostExecute.
 */
package ads.bridge;

import com.appbrain.ads.OfferWallScreen;
import com.appbrain.core.BackgroundTask;

public final class CallbackTask extends BackgroundTask {
    public final Runnable callback;
    public final OfferWallScreen host;

    public CallbackTask(OfferWallScreen host, WebLoadTask callback) {
        this.host = host;
        this.callback = callback;
    }

    /**
     * Builds the host's offer wall URL and always yields null.
     */
    @Override
    public final Object doInBackground() {
        host.urlSupplier.get();
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Runs whatever doInBackground returned, so the supplier's value is never passed on.
        callback.run();
    }
}
