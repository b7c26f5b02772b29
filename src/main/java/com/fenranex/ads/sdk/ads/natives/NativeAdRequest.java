package com.fenranex.ads.sdk.ads.natives;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenranex.ads.sdk.Ads;
import com.fenranex.ads.sdk.R;
import com.fenranex.ads.sdk.base.AdException;
import com.fenranex.ads.sdk.databinding.ViewAdNativeImage100hBinding;
import com.fenranex.ads.sdk.items.request.NativeAd;
import com.fenranex.ads.sdk.libs.AdsHelper;
import com.fenranex.ads.sdk.track.TrackAdRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Fetches one house native ad and shows it in the SDK's native layout of the chosen height.
 */
public final class NativeAdRequest {
    /** Height of the native layout: 100, 132 or 320 dp. */
    public enum Size {
        SIZE_100,
        SIZE_132,
        SIZE_320
    }

    private final Context context;
    private final Size size;
    private NativeAdListener listener;

    public NativeAdRequest(Context context, Size size) {
        this.context = context;
        this.size = size;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Asks the ad server for a native ad; the outcome reaches the listener on the main thread. */
    public void request() {
        Ads.get().newAdCall("native").enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdException error = new AdException("Ad server not reachable", e);
                Ads.runOnMain(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    NativeAd ad = new NativeAd(Ads.readAd(response));
                    Ads.runOnMain(() -> listener.onLoaded(ad));
                } catch (AdException e) {
                    Ads.runOnMain(() -> listener.onError(e));
                }
            }
        });
    }

    /**
     * Puts the ad in the layout, in the native layout of this request's size, and counts the
     * impression. Does nothing without a layout or an ad.
     */
    public void show(LinearLayout layout, NativeAd ad) {
        if (layout == null || ad == null) {
            return;
        }
        int layoutId = size == Size.SIZE_100 ? R.layout.view_ad_native_image_100h
                : size == Size.SIZE_132 ? R.layout.view_ad_native_image_132h
                : R.layout.view_ad_native_image_320h;
        View root = LayoutInflater.from(context).inflate(layoutId, layout, false);
        // The three native layouts share the views of the 100h one; the 320h one adds a preview.
        ViewAdNativeImage100hBinding binding = ViewAdNativeImage100hBinding.bind(root);
        binding.nativeAdTitleTextView.setText(ad.getTitle());
        binding.nativeAdDescriptionTextView.setText(ad.getDescription());
        binding.nativeAdCtaTextView.setText(ad.getCtaTitle());
        binding.nativeAdLogoImageView.setImageBitmap(ad.getLogoBitmap());
        ImageView preview = root.findViewById(R.id.nativeAdPreviewImageView);
        if (preview != null) {
            preview.setImageBitmap(ad.getPreviewBitmap());
        }
        View.OnClickListener click = v -> {
            TrackAdRequest.clicked(ad);
            AdsHelper.launchInstaller(context, ad, AdsHelper.getDefaultUTM(ad));
            listener.onClick();
        };
        root.setOnClickListener(click);
        binding.adCtaContainerRelativeLayout.setOnClickListener(click);
        binding.adsInfoRelativeLayout.setOnClickListener(v -> AdsHelper.showPolicies(context));
        layout.addView(root);
        TrackAdRequest.shown(ad.getAdId());
        listener.onShow();
    }
}
