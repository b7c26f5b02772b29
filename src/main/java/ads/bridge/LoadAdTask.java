package ads.bridge;

import com.appbrain.core.aj;

public final class LoadAdTask extends aj {
    public final com.appbrain.i.c_2.u_2 request;

    public LoadAdTask(com.appbrain.i.c_2.u_2 request) {
        this.request = request;
    }

    /**
     * Any exception is printed and turned into null, so the result step leaves the settings
     * unchanged.
     */
    @Override
    public final Object a() {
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
    public final void a(Object obj) {
        com.appbrain.i.a_2.f_2 response = (com.appbrain.i.a_2.f_2) obj;
        // Only a non-null response updates SettingsHolder.settings.
        if (response != null) {
            SettingsHolder.settings.b(response.a());
        }
    }
}
