package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.appbrain.core.AppContext;
import com.appbrain.core.ExperimentBits;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The AppBrain calls of the app's ad code, run through the SDK's own classes and the stand-ins.
 * The app's Application is not in the build yet, so a plain one hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppBrainTest {

    /** BannerAd's APPBRAIN step: the banner request ends in BannerViewListener's no-ad path. */
    @Test
    public void bannerRequestEndsWithNoAdAndAnEmptyBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppBrainBanner banner = new AppBrainBanner(activity);
        banner.addView(new View(activity));
        List<Boolean> results = new ArrayList<>();
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onAdRequestDone(boolean adLoaded) {
                results.add(adLoaded);
            }

            @Override
            public void onClick() {
            }
        });

        banner.requestAd();

        assertEquals(List.of(false), results);
        assertEquals(0, banner.getChildCount());
    }

    /** Application's AppBrain.init runs AppInitializer, which draws the experiment seed and keeps it. */
    @Test
    public void initDrawsAndStoresTheExperimentSeed() throws Exception {
        AppBrain.init(RuntimeEnvironment.getApplication());

        assertTrue(ExperimentBits.ready.await(10, TimeUnit.SECONDS));
        assertEquals(ExperimentBits.bits, AppContext.get().getPrefs().getLong("expbits", -1L));
        assertEquals(ExperimentBits.Experiment.values().length, ExperimentBits.buckets.length);
    }
}
