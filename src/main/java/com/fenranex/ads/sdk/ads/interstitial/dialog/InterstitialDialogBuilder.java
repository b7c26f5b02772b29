/*
 * InterstitialDialogAd.showAd creates one builder per show with the loaded ad and its listener;
 * show fills and wires the layout, and handleClick is reached through its click lambda. The dialog
 * field is set only in show, so handleClick and the close button depend on show having run first.
 */
package com.fenranex.ads.sdk.ads.interstitial.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fenranex.ads.sdk.R;
import com.fenranex.ads.sdk.databinding.ViewAdInterstitialDialogSimpleBinding;
import com.fenranex.ads.sdk.items.request.NativeAd;
import com.fenranex.ads.sdk.libs.AdsHelper;
import com.fenranex.ads.sdk.track.TrackAdRequest;

/**
 * Builds and shows the full-screen dialog of a house interstitial.
 */
public final class InterstitialDialogBuilder {
    /**
     * Must be non-null, because show reads its fields at once.
     */
    private final NativeAd ad;
    private final InterstitialDialogAd.InterstitialAdListener listener;
    private Dialog dialog;

    InterstitialDialogBuilder(NativeAd ad, InterstitialDialogAd.InterstitialAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /** Fills the interstitial layout with the ad, shows it and counts the impression. */
    void show(Context context) {
        ViewAdInterstitialDialogSimpleBinding binding =
                ViewAdInterstitialDialogSimpleBinding.inflate(LayoutInflater.from(context));
        binding.interstitialAdTitleTextView.setText(ad.getTitle());
        binding.interstitialAdDescriptionTextView.setText(ad.getDescription());
        binding.interstitialAdCallToActionTextView.setText(ad.getCtaTitle());
        binding.interstitialAdLogoImageView.setImageBitmap(ad.getLogoBitmap());
        binding.interstitialAdPreviewImageView.setImageBitmap(ad.getPreviewBitmap());
        dialog = new Dialog(context, R.style.AdsFullScreenDialogStyle);
        dialog.setContentView(binding.getRoot());
        // Fires on every dismissal, whether from the close button, a click or the system, so
        // onClosed reaches the listener in all of these cases.
        dialog.setOnDismissListener(d -> listener.onClosed());
        // One handler for the CTA text, the floating button and the preview, so a tap on any of
        // them counts as the ad's click.
        View.OnClickListener click = v -> handleClick(context, this, v);
        binding.interstitialAdCallToActionContainer.setOnClickListener(click);
        binding.interstitialAdCallToActionFloatingActionButton.setOnClickListener(click);
        binding.interstitialAdPreviewContainer.setOnClickListener(click);
        binding.interstitialAdCloseButton.setOnClickListener(v -> dialog.dismiss());
        binding.interstitialAdInfo.setOnClickListener(v -> AdsHelper.showPolicies(context));
        dialog.show();
        // Tracked after dialog.show(), so an exception while inflating or showing records no
        // impression.
        TrackAdRequest.shown(ad.getAdId());
    }

    /** Counts the click, opens the advertised app's store page and closes the dialog. */
    public static void handleClick(Context context, InterstitialDialogBuilder builder, View view) {
        TrackAdRequest.clicked(builder.ad);
        AdsHelper.launchInstaller(context, builder.ad, AdsHelper.getDefaultUTM(builder.ad));
        // onClick comes before dismiss, so the listener sees onClick and then onClosed.
        builder.listener.onClick();
        builder.dialog.dismiss();
    }
}
