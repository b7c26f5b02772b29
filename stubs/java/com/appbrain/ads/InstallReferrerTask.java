package com.appbrain.ads;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Stand-in for the AppBrain SDK's referrer lookup (com.appbrain.ads.InstallReferrerTask): asks
 * Play's install referrer service once, records the outcome on the tracker and releases its latch.
 */
public final class InstallReferrerTask implements Runnable {
    public final InstallReferrerTracker tracker;
    public final Context context;

    public InstallReferrerTask(InstallReferrerTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public void run() {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        try {
            client.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    tracker.referrerStatus = responseCode;
                    try {
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            InstallReferrerTracker.handleReferrerResponse(tracker, context, client);
                        }
                    } catch (RemoteException ignored) {
                    } finally {
                        tracker.readyLatch.countDown();
                        client.endConnection();
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (RuntimeException e) {
            tracker.readyLatch.countDown();
        }
    }
}
