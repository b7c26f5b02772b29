/*
 * Passes request to com.appbrain.a.f_2 in doInBackground, and in onPostExecute hands the reply's
 * a() to SettingsHolder.settings.applySettings.
 */
package ads.bridge;

import com.appbrain.core.BackgroundTask;
import com.appbrain.protocol.Messages;

public final class LoadAdTask extends BackgroundTask {
    public final Messages.ImpressionReport request;

    public LoadAdTask(Messages.ImpressionReport request) {
        this.request = request;
    }

    @Override
    public final Object doInBackground() {
        com.appbrain.i.a_2.f_2 response;
        try {
            response = com.appbrain.a.f_2.a().a(this.request);
        } catch (Exception e) {
            e.printStackTrace();
            response = null;
        }
        return response;
    }

    @Override
    public final void onPostExecute(Object obj) {
        com.appbrain.i.a_2.f_2 response = (com.appbrain.i.a_2.f_2) obj;
        if (response != null) {
            SettingsHolder.settings.applySettings(response.a());
        }
    }
}
