package com.appbrain;

import android.content.Context;

import com.appbrain.core.AppContext;

/**
 * Stand-in for the AppBrain SDK's install-referrer handler (com.appbrain.ReferrerReceiver): keeps
 * the referrer under "ref", where SettingsStore.getReferrer reads it.
 */
public class ReferrerReceiver {
    public static void handleReferrer(Context context, String referrer, String source) {
        AppContext.apply(AppContext.get().getPrefs().edit().putString("ref", referrer));
    }
}
