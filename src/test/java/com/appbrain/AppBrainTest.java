package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.appbrain.ads.AppBrainSdk;
import com.appbrain.core.AppContext;
import com.appbrain.core.ExperimentBits;
import com.appbrain.core.PrefsStore;
import com.fenranex.truelove.StandIns;
import com.fenranex.truelove.base.BaseActivity;
import com.fenranex.truelove.base.ads.AdsOrder;
import com.fenranex.truelove.base.ads.BannerAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The AppBrain calls of the app's Application and ad code, run through the SDK's own classes and
 * the stand-ins, with the stand-in servers running.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBrainTest {
    @ClassRule
    public static final StandIns standIns = new StandIns();

    /** BannerAd's APPBRAIN step finds no ad, leaves the layout empty and moves on. */
    @Test
    public void bannerWaterfallFallsThroughAppBrain() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RelativeLayout layout = new RelativeLayout(activity);
        BannerAd bannerAd = new BannerAd(activity);
        bannerAd.setAdsOrder(new ArrayList<>(List.of(AdsOrder.Order.APPBRAIN)));

        bannerAd.loadNext(layout);

        assertEquals(1, bannerAd.getIndex());
        assertEquals(0, layout.getChildCount());
    }

    /**
     * The Application's AppBrain.init draws the experiment seed, follows the activities started
     * after it and stores the install statistics.
     */
    @Test
    public void appStartInitsAppBrain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsStore prefs = AppContext.get().getPrefs();
        Set<?> tracked = AppBrainSdk.get().usageCounter.activeKeys;
        for (int i = 0; i < 100 && !(prefs.contains("pref_vector_timestamp") && tracked.contains(activity)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(ExperimentBits.ready.await(10, TimeUnit.SECONDS));
        assertEquals(ExperimentBits.bits, prefs.getLong("expbits", -1L));
        assertTrue(tracked.contains(activity));
        // No package here came from a store.
        assertEquals(0, prefs.getInt("pref_ac", -1));
    }
}
