/*
 * Finishes setting up an ae_2 host once a Boolean arrives through onResult. True leads either to a
 * remote load through ResourceCache or to a local build through bh.a. False, like the local build,
 * ends by calling host.e() and host.f(), reporting to host.b.a whether host.f is non-null, and
 * clearing host.c.
 */
package ads.bridge;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.appbrain.ads.ResourceCache;
import com.appbrain.ads.SettingsStore;
import com.appbrain.ads.ac_2;
import com.appbrain.ads.ae_2;
import com.appbrain.ads.bh;
import com.appbrain.ads.n1_2;
import com.appbrain.core.Callback;
import com.appbrain.protocol.Messages.ShowOptions;

public final class ShowResultCallback implements Callback {
    public final ae_2 host;

    public ShowResultCallback(ae_2 adViewHost) {
        this.host = adViewHost;
    }

    @Override
    public final void onResult(Object obj) {
        boolean loaded = true;
        if (((Boolean) obj).booleanValue()) {
            ae_2 adViewHost = this.host;
            // With host.a.b() false and host.b.b() false, the "nbp" setting, default 0.05, makes
            // about one call in twenty load remotely.
            boolean loadRemote = !adViewHost.a.b() && (adViewHost.b.b() || Math.random() < SettingsStore.getDouble("nbp", 0.05d));
            Context context = adViewHost.a.a();
            // The light device-default theme is applied unless loading remotely with host.b.b()
            // true.
            if (!loadRemote || !adViewHost.b.b()) {
                context = new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light);
            }
            if (loadRemote) {
                // host.c and host.b.a are not touched in this branch.
                ResourceCache.getInstance().load(adViewHost.b.b() ? adViewHost.b.c().a() : ShowOptions.BANNER, adViewHost.b.i() != null ? Integer.valueOf(adViewHost.b.i().getIndex()) : null, adViewHost.b.m(), new n1_2(adViewHost.k, context, adViewHost.b));
            } else {
                adViewHost.f = bh.a(context, adViewHost.b);
                adViewHost.e();
                adViewHost.f();
                ac_2 request = adViewHost.b;
                if (adViewHost.f == null) {
                    loaded = false;
                }
                request.a(loaded);
                adViewHost.c = false;
            }
        } else {
            this.host.f = null;
            this.host.e();
            this.host.f();
            ac_2 request2 = this.host.b;
            if (this.host.f == null) {
                loaded = false;
            }
            request2.a(loaded);
            this.host.c = false;
        }
    }
}
