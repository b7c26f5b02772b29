/*
 * Runnable with two modes on a br owner: mode 0 only calls owner.e(), and any other mode sends the
 * saved ping. Sending parks the update_ping_deadline, reads and deletes the com.appbrain.ping
 * file, and sends its l_2 request through bs under "up". A reply's settings are applied and the
 * retry interval in owner.c returns to one minute. With no reply, the request goes back through
 * br.c, owner.b(long) gets the current interval and the interval grows.
 */
package ads.bridge;

import android.content.SharedPreferences;

import com.appbrain.ads.br;
import com.appbrain.ads.bs;
import com.appbrain.ads.SettingsStore;
import com.appbrain.core.AppContext;
import com.appbrain.core.ContextHolder;
import com.appbrain.i.a_2.f_2;
import com.appbrain.i.a_2.l_2;

import java.io.InputStream;

public final class PingTask implements Runnable {
    public final int mode;
    public final br owner;

    public PingTask(br owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode2 = this.mode;
        br owner2 = this.owner;
        switch (mode2) {
            case 0:
                owner2.e();
                return;
            default:
                SettingsStore settingsStore = SettingsHolder.settings;
                SharedPreferences.Editor editor = AppContext.get().getPrefs().edit();
                // The deadline is set to Long.MAX_VALUE in prefs and in owner.b before the send;
                // the reply path here never resets it.
                editor.putLong("update_ping_deadline", Long.MAX_VALUE);
                AppContext.apply(editor);
                owner2.b = Long.MAX_VALUE;
                f_2 response = null;
                l_2 pingRequest;
                try {
                    InputStream openFileInput = ContextHolder.get().openFileInput("com.appbrain.ping");
                    try {
                        pingRequest = l_2.a(openFileInput);
                    } finally {
                        openFileInput.close();
                    }
                } catch (Exception e) {
                    // A missing or unreadable file leaves pingRequest null, and then nothing is
                    // sent and the interval is unchanged.
                    pingRequest = null;
                }
                try {
                    // The file is deleted whether or not it parsed; a failed send hands the
                    // request back through br.c.
                    ContextHolder.get().deleteFile("com.appbrain.ping");
                } catch (Exception e2) {
                }
                if (pingRequest != null) {
                    // Any exception while sending or parsing leaves response null and takes the
                    // retry path.
                    try {
                        byte[] responseBytes = bs.a().b(pingRequest, "up");
                        if (responseBytes != null) {
                            response = f_2.a(responseBytes);
                        }
                    } catch (Exception e3) {
                    }
                    if (response == null) {
                        br.c(pingRequest);
                        // b gets the interval before it grows; from 60000 the next values are
                        // 66000, then 72600, and so on up to 86400000.
                        owner2.b(owner2.c);
                        // Grow the retry interval by 10%, capped at one day
                        owner2.c = Math.min((long) (((double) owner2.c) * 1.1d), 86400000L);
                    } else {
                        owner2.c = 60000;
                        try {
                            // Errors while applying settings are printed and swallowed, so the
                            // counter step below still runs.
                            SettingsHolder.settings.applySettings(response.a());
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        // The "pingcount" counter goes up only when a reply arrived and the request's a()
                        // is true.
                        if (pingRequest.a()) {
                            SettingsStore settingsStore2 = SettingsHolder.settings;
                            SettingsStore.incrementCounter("pingcount");
                        }
                    }
                }
                return;
        }
    }
}
