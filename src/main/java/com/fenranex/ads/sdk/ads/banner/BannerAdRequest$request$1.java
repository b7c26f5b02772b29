/*
 * OkHttp calls onFailure and onResponse off the main thread, so each outcome is wrapped in a
 * BannerAdResultRunnable and posted with Ads.runOnMain, with 0 alongside a BannerAd and 1
 * alongside an AdException. onBannerAdLoaded touches views, so it must run on the main thread.
 */
package com.fenranex.ads.sdk.ads.banner;

import android.view.LayoutInflater;
import android.view.View;

import com.fenranex.ads.sdk.Ads;
import com.fenranex.ads.sdk.base.AdException;
import com.fenranex.ads.sdk.databinding.ViewAdBannerDefaultBinding;
import com.fenranex.ads.sdk.items.request.BannerAd;
import com.fenranex.ads.sdk.libs.AdsHelper;
import com.fenranex.ads.sdk.track.TrackAdRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Takes the server's answer to a banner request and hands the banner, or the failure, to the main
 * thread through BannerAdResultRunnable.
 */
public final class BannerAdRequest$request$1 implements Callback {
    private final BannerAdRequest request;

    BannerAdRequest$request$1(BannerAdRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A network failure, timeout or cancellation lands here, with the IOException kept as the
        // cause.
        Ads.runOnMain(new BannerAdResultRunnable(request, new AdException("Ad server not reachable", e), 1));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // readAd closes the body and turns an error status, a missing "ad" object or
            // unreadable JSON into AdException, which the catch below reports.
            BannerAd ad = new BannerAd(Ads.readAd(response));
            Ads.runOnMain(new BannerAdResultRunnable(request, ad, 0));
        } catch (AdException e) {
            Ads.runOnMain(new BannerAdResultRunnable(request, e, 1));
        }
    }

    /** Shows the banner in the request's layout, counts the impression and tells the listener. */
    public static void onBannerAdLoaded(BannerAdRequest request, BannerAd ad) {
        // Passing true attaches the banner to request.layout, so it appears without a separate
        // addView.
        ViewAdBannerDefaultBinding binding =
                ViewAdBannerDefaultBinding.inflate(LayoutInflater.from(request.context), request.layout, true);
        binding.bannerAdSimpleBlock1TitleTextView.setText(ad.getTitle());
        binding.bannerAdSimpleBlock1DescriptionTextView.setText(ad.getDescription());
        binding.bannerAdSimpleCTATextView.setText(ad.getCtaTitle());
        binding.bannerAdSimpleLogoImageView.setImageBitmap(ad.getLogoBitmap());
        // The same handler serves the whole banner and its CTA button: it counts the click, opens
        // the store page, then notifies the listener.
        View.OnClickListener click = v -> {
            TrackAdRequest.clicked(ad);
            AdsHelper.launchInstaller(request.context, ad, AdsHelper.getDefaultUTM(ad));
            request.listener.onClick();
        };
        binding.getRoot().setOnClickListener(click);
        binding.ctaButton.setOnClickListener(click);
        // The info area has its own listener, so tapping it shows the policies without counting a
        // click.
        binding.adsInfoRelativeLayout.setOnClickListener(v -> AdsHelper.showPolicies(request.context));
        // Counted only once the views are filled and wired, just before onLoaded.
        TrackAdRequest.shown(ad.getAdId());
        request.listener.onLoaded();
    }
}
