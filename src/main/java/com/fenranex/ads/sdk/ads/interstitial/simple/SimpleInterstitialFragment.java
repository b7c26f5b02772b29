/*
 * Shows one house ad full screen inside a fragment and removes that fragment from its parent's
 * manager after a quiet spell. newInstance keeps the ad in a field rather than in the arguments,
 * so onCreateView fills the bound layout from it, wires the click targets and counts one
 * impression each time a view is built. The close timer runs on a main-thread Handler: onResume
 * arms it, onPause disarms it and resetAutoCloseTimer re-arms it, so the fragment closes only
 * after ten seconds of resumed time with no reset.
 */
package com.fenranex.ads.sdk.ads.interstitial.simple;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenranex.ads.sdk.databinding.ViewAdInterstitialFragmentSimpleBinding;
import com.fenranex.ads.sdk.items.request.NativeAd;
import com.fenranex.ads.sdk.libs.AdsHelper;
import com.fenranex.ads.sdk.track.TrackAdRequest;

/**
 * A house interstitial shown inside a fragment. It removes itself once left untouched for
 * AUTO_CLOSE_MILLIS; a touch restarts that time and a tap on the ad opens its store page.
 */
public final class SimpleInterstitialFragment extends Fragment {
    /**
     * Ten seconds, and each arming waits the full span again: a fragment paused after 7 s and then
     * resumed gets another 10 s, not the remaining 3.
     */
    private static final long AUTO_CLOSE_MILLIS = 10_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper, where fragment transactions must be committed;
     * commitAllowingStateLoss lets the removal go through even after the host has saved its state,
     * when a plain commit would throw.
     */
    private final Runnable autoClose =
            () -> getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    private NativeAd ad;

    /** The fragment showing ad. */
    public static SimpleInterstitialFragment newInstance(NativeAd ad) {
        SimpleInterstitialFragment fragment = new SimpleInterstitialFragment();
        fragment.ad = ad;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment recreated by the system has lost its ad and closes at once.
        if (ad == null) {
            // Posted rather than run at once, so the removal happens after this lifecycle call
            // returns instead of while the view is being built.
            handler.post(autoClose);
            return null;
        }
        Context context = requireContext();
        ViewAdInterstitialFragmentSimpleBinding binding =
                ViewAdInterstitialFragmentSimpleBinding.inflate(inflater, container, false);
        binding.interstitialAdTitleTextView.setText(ad.getTitle());
        binding.interstitialAdDescriptionTextView.setText(ad.getDescription());
        binding.interstitialAdCallToActionTextView.setText(ad.getCtaTitle());
        binding.interstitialAdLogoImageView.setImageBitmap(ad.getLogoBitmap());
        binding.interstitialAdPreviewImageView.setImageBitmap(ad.getPreviewBitmap());
        binding.getRoot().setOnClickListener(new SimpleInterstitialClickListener(this, context, 0));
        View.OnClickListener click = new SimpleInterstitialClickListener(this, context, 1);
        binding.interstitialAdCallToActionContainer.setOnClickListener(click);
        binding.interstitialAdCallToActionFloatingActionButton.setOnClickListener(click);
        binding.interstitialAdPreviewContainer.setOnClickListener(click);
        binding.interstitialAdInfo.setOnClickListener(v -> AdsHelper.showPolicies(context));
        TrackAdRequest.shown(ad.getAdId());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(autoClose, AUTO_CLOSE_MILLIS);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(autoClose);
    }

    /** Restarts the time after which the fragment closes itself. */
    public static void resetAutoCloseTimer(SimpleInterstitialFragment fragment, Context context, View view) {
        // Dropping the pending close first means the older post cannot fire before the new ten
        // seconds run out.
        fragment.handler.removeCallbacks(fragment.autoClose);
        fragment.handler.postDelayed(fragment.autoClose, AUTO_CLOSE_MILLIS);
    }

    /** Counts the click and opens the advertised app's store page. */
    public static void handleAdClick(SimpleInterstitialFragment fragment, Context context, View view) {
        // fragment.ad is non-null here because the click listeners are only set when onCreateView
        // had an ad.
        TrackAdRequest.clicked(fragment.ad);
        AdsHelper.launchInstaller(context, fragment.ad, AdsHelper.getDefaultUTM(fragment.ad));
    }
}
