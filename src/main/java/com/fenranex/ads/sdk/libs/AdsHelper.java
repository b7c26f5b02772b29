package com.fenranex.ads.sdk.libs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import com.fenranex.ads.sdk.Ads;
import com.fenranex.ads.sdk.databinding.DialogAdsPoliciesBinding;
import com.fenranex.ads.sdk.items.request.NativeAd;

/**
 * What happens around a house ad: the install referrer, opening the store page and the policies
 * notice.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    /** The install referrer that names this app as the source and the ad as the campaign. */
    public static String getDefaultUTM(NativeAd ad) {
        return "utm_source=" + Ads.get().getContext().getPackageName()
                + "&utm_medium=house_ads&utm_campaign=" + ad.getAdId();
    }

    /** Opens the advertised app in the Play Store with the referrer, else its Play web page. */
    public static void launchInstaller(Context context, NativeAd ad, String utm) {
        String query = "?id=" + ad.getPackageName() + "&referrer=" + Uri.encode(utm);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details" + query))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details" + query))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Shows the ads policies notice, opened from the info mark of an ad. */
    public static void showPolicies(Context context) {
        DialogAdsPoliciesBinding binding = DialogAdsPoliciesBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        binding.adsPrivacyPoliciesCloseRelativeLayout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
