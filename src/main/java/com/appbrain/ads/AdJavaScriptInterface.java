/*
 * Bridge between an ad's WebView JavaScript and native code. Calls that touch views are posted to
 * the UI thread or a background executor as task objects, which reach back into the instance
 * through the static accessors. getShowableOffers waits a bounded time for impression parameters
 * stored through storeImpressionParams, then fills the shared impression report builder. A small
 * integer state, changed only under the instance lock, moves from initial to offers requested to
 * reported, or to tracking disabled. It ensures reportImpression sends nothing before offers were
 * requested and sends at most one report per instance.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.appbrain.AdId;
import com.appbrain.KeepClass;
import com.appbrain.core.BackgroundTask;
import com.appbrain.core.ExperimentBits;
import com.appbrain.core.Logger2;
import com.appbrain.core.ThreadUtil;
import com.appbrain.protocol.Messages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

import ads.bridge.LoadAdTask;
import ads.bridge.PendingQueue;
import ads.bridge.ReadSettingsTask;
import ads.bridge.SetValueTask;
import ads.bridge.SettingsHolder;

/**
 * Exposes native methods to the JavaScript of an ad.
 */
public class AdJavaScriptInterface implements KeepClass {
    /**
     * Public entry for decoding. The string is Base64 with default flags, wrapping gzip data that
     * holds a serialized ImpData message.
     */
    public static Messages.ImpData parseImpData(String data) {
        return decodeImpData(data);
    }

    private static Messages.ImpData decodeImpData(String data) {
        try {
            GZIPInputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(data, 0)));
            return Messages.ImpData.parseFrom(gZIPInputStream);
        } catch (IOException | IllegalArgumentException e) {
            Logger2.warn("Error decoding imp data " + e.getMessage());
            return null;
        }
    }

    // -----------------------------------------------------------------------------------------------------

    public void setNoTracking() {
        // Taking the lock keeps this write from landing between the check and the set done in
        // reportImpression and getShowableOffers. Once the state is 4 it stays 4, because both of
        // those methods refuse to overwrite it.
        synchronized (this) {
            this.state = 4;
        }
    }

    // -----------------------------------------------------------------------------------------------------

    public final void reportImpression() {
        // Unlocked fast path: while no offers have been requested (state 1), there is nothing to
        // report.
        if (state == 1) {
            return;
        }
        synchronized (this) {
            if (!canReport()) {
                return;
            }
            // State 3 means a report was already sent, so a repeated call returns here. State 3 is
            // set inside the same lock, which makes the send happen at most once.
            if (state == 3) {
                return;
            }
            state = 3;
        }
        if (reportOnStart) {
            // showTime stays 0 until getShowableOffers sets it, and -1 then marks an unknown
            // duration. For example, shown at 10000 ms and reported at 13500 ms gives 3500.
            long time = showTime > 0 ? SystemClock.elapsedRealtime() - showTime : -1;
            impBuilder.setTimeOnScreen(time);
        }
        Messages.ImpressionReport report = impBuilder.build();
        new LoadAdTask(report).execute(new Void[0]);
    }

    /**
     * Reporting is blocked by any of these: tracking disabled (state 4), no items set in the
     * builder, or a builder status of "error" or "nosend".
     */
    private boolean canReport() {
        return state != 4 && impBuilder.hasItems() && !"error".equals(impBuilder.getStatus())
                && !"nosend".equals(impBuilder.getStatus());
    }

    public static Messages.ImpressionReport.Builder getImpressionBuilder(AdJavaScriptInterface jsInterface) {
        return jsInterface.impBuilder;
    }

    /**
     * Stores the parameters that getShowableOffers checks for each time its wait on
     * PendingQueue.class ends, and returns the same object.
     */
    public static PendingQueue storeImpressionParams(AdJavaScriptInterface jsInterface, PendingQueue params) {
        jsInterface.impData = params;
        return params;
    }

    public static boolean canReportImpression(AdJavaScriptInterface jsInterface) {
        return jsInterface.canReport();
    }

    public static Listener getListener(AdJavaScriptInterface jsInterface) {
        return jsInterface.listener;
    }

    public static Activity getActivity(AdJavaScriptInterface jsInterface) {
        return jsInterface.activity;
    }

    // -----------------------------------------------------------------------------------------------------

    public final Messages.ImpressionReport.Builder impBuilder = Messages.ImpressionReport.newBuilder();
    // 1: initial, 2: offers requested, 3: impression reported, 4: tracking disabled
    public volatile int state = 1;
    public final AdId adId;
    public final boolean reportOnStart;
    public PendingQueue impData = null;
    public long showTime;
    @Nullable
    public final Activity activity;

    // Receives events raised by the ad's JavaScript.
    public interface Listener {
        void onAdClicked();

        void onClose();

        void onShowOfferWall();
    }
    public final Listener listener;

    public AdJavaScriptInterface(@Nullable Activity activity, boolean reportOnStart, Listener listener,
                          AdId adId) {
        this.activity = activity;
        this.listener = listener;
        this.reportOnStart = reportOnStart;
        this.adId = adId;
        SystemClock.elapsedRealtime();
    }

    // -----------------------------------------------------------------------------------------------------

    @JavascriptInterface
    public void appClicked(final String pkg, final String uuid, final String impData, final String insLoc, final int position) {
        // JavascriptInterface methods are called on a WebView background thread, so the click
        // handling is posted to the UI thread.
        ThreadUtil.runOnUiThread(new AppClickTask(this, pkg, uuid, impData, insLoc, position));
    }

    @JavascriptInterface
    public String getAdIdString() {
        // JavaScript receives an empty string rather than null when no ad id was given.
        if (adId == null) {
            return "";
        } else {
            return adId.toString();
        }
    }

    @JavascriptInterface
    public int getSdkVersion() {
        return 190;
    }

    @JavascriptInterface
    public void setVisibleAppIndex(int index) {
        ThreadUtil.runOnUiThread(new SetValueTask(this, index));
    }

    @JavascriptInterface
    public void showOfferWall() {
        ThreadUtil.runOnUiThread(new ShowOfferWallTask(this));
    }

    @JavascriptInterface
    public void close() {
        ThreadUtil.runOnUiThread(new CloseTask(this));
    }

    @JavascriptInterface
    public String getShowableOffers() {
        // Offers are handed out only from the initial state. Any later call gets "false" and
        // leaves the report untouched.
        if (state != 1) {
            return "false";
        }
        int[] waitTimesMillis = {500, 1100, 2300, 5000};
        // The experiment value indexes the four wait limits. For example, index 2 means waiting up
        // to 2300 ms for the impression parameters.
        int index = ExperimentBits.getValue(ExperimentBits.Experiment.CHECK_WAIT_TIME,
                waitTimesMillis.length);
        int waitMillis = waitTimesMillis[index];
        long uptime = SystemClock.elapsedRealtime();
        synchronized (PendingQueue.class) {
            while (impData == null) {
                // The wait is measured from the start, not from the last wakeup. With a 1100 ms
                // limit started at 5000 and now 5600, 500 ms remain. The loop re-checks impData
                // after each wakeup, and an interrupt just loops again.
                long remaining = ((long) waitMillis) + uptime - SystemClock.elapsedRealtime();
                if (remaining <= 0) {
                    break;
                }
                try {
                    PendingQueue.class.wait(remaining);
                } catch (InterruptedException ignored) {
                }
            }
        }
        PendingQueue pendingQueue = impData;
        SettingsStore settings = SettingsHolder.settings;
        SettingsStore.incrementCounter("ow_imp");
        String result = "false";
        // If nothing arrived in time, or the queue is disabled, the report covers "ALL" items and
        // JavaScript gets "false". Otherwise the items, the index and a JSON array of the pending
        // offers are used.
        if (pendingQueue == null || !pendingQueue.enabled) {
            impBuilder.setItems("ALL");
        } else {
            impBuilder.setItems(pendingQueue.items);
            impBuilder.setIndex(pendingQueue.index);
            JSONArray jSONArray = new JSONArray();
            for (String offer : (ArrayList<String>) pendingQueue.pending) {
                jSONArray.put(offer);
            }
            result = jSONArray.toString();
        }
        // Marks the start of on-screen time used by reportImpression when reportOnStart is set.
        showTime = SystemClock.elapsedRealtime();
        synchronized (this) {
            // Moves to the offers-requested state unless tracking was disabled meanwhile.
            if (state != 4) {
                state = 2;
            }
        }
        // Without reportOnStart, a background task is started here as soon as reporting is
        // possible. With it, reporting waits for reportImpression, which adds the time on screen.
        if (!reportOnStart && canReport()) {
            BackgroundTask.runOnExecutor(new androidx.appcompat.app.t_2(this, 22));
        }
        return result;
    }

    @JavascriptInterface
    public void setImpressionParams(String data) {
        SystemClock.elapsedRealtime();
        // An experiment value of 1 runs the settings task on the UI thread; any other value runs
        // it on the background executor.
        boolean onUiThread = ExperimentBits.getValue(ExperimentBits.Experiment.CHECK_IMPRESSION_METHOD2,
                2) == 1;
        Runnable task = new ReadSettingsTask(this, data);
        if (onUiThread) {
            ThreadUtil.runOnUiThread(task);
        } else {
            BackgroundTask.runOnExecutor(task);
        }
    }

    @JavascriptInterface
    public boolean openInBrowser(String url) {
        // Returns the negation of LinkHandler.open's result for the parsed URL.
        return !LinkHandler.open(activity, Uri.parse(url));
    }

    @JavascriptInterface
    public void debugLog(String message) {
        // Do nothing
    }

    @JavascriptInterface
    public void startDebugLog() {
        // Do nothing
    }
}
