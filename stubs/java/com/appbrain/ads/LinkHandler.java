package com.appbrain.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the AppBrain SDK's link opener (com.appbrain.ads.LinkHandler): opens a URI in another app. */
public final class LinkHandler {
    /** Returns whether an app took the link. */
    public static boolean open(Activity activity, Uri uri) {
        if (activity == null) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
