package com.appbrain;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for the AppBrain SDK's background service (com.appbrain.AppBrainService); it does nothing. */
public class AppBrainService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
