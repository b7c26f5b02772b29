package com.appbrain;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the AppBrain SDK's full-screen ad activity (com.appbrain.AppBrainActivity). This
 * build shows no ads, so start() opens nothing.
 */
public class AppBrainActivity extends Activity {
    public static void start(Activity activity, Bundle arguments) {
    }
}
