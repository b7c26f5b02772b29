package com.fenranex.ads.sdk.items.request;

import android.graphics.Bitmap;

import com.fenranex.ads.sdk.Ads;

import org.json.JSONObject;

/**
 * One house ad as the server sent it, with its images already downloaded: the advertised app's
 * package, the texts, the logo and the preview picture.
 */
public class NativeAd {
    private final String adId;
    private final String packageName;
    private final String title;
    private final String description;
    private final String ctaTitle;
    private final Bitmap logoBitmap;
    private final Bitmap previewBitmap;

    /** Reads the ad's JSON and downloads its images, so it must not run on the main thread. */
    public NativeAd(JSONObject ad) {
        adId = ad.optString("id");
        packageName = ad.optString("packageName");
        title = ad.optString("title");
        description = ad.optString("description");
        ctaTitle = ad.optString("cta");
        logoBitmap = Ads.loadBitmap(ad.optString("logoUrl"));
        previewBitmap = Ads.loadBitmap(ad.optString("previewUrl"));
    }

    public String getAdId() {
        return adId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCtaTitle() {
        return ctaTitle;
    }

    public Bitmap getLogoBitmap() {
        return logoBitmap;
    }

    public Bitmap getPreviewBitmap() {
        return previewBitmap;
    }
}
