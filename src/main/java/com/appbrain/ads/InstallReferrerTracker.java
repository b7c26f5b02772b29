/*
 * Keeps one install-referrer tracker per process and stores the referrer it gets from the install
 * referrer client. getInstance creates the tracker lazily under a class lock, and the constructor
 * schedules an InstallReferrerTask with this tracker and the application context.
 * handleReferrerResponse takes a client that can already answer, builds an InstallReferrerDetails
 * and publishes it through a volatile field. It then saves the referrer and both timestamps to the
 * app settings and passes the referrer to ReferrerReceiver.
 */
package com.appbrain.ads;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.appbrain.ReferrerReceiver;
import com.appbrain.core.AppContext;

import java.util.concurrent.CountDownLatch;

public final class InstallReferrerTracker {
  public static InstallReferrerTracker instance;
  /**
   * Volatile, so a value written by handleReferrerResponse on one thread is visible to readers on
   * other threads.
   */
  public volatile InstallReferrerDetails referrerDetails;
  public int referrerStatus;

  public final CountDownLatch readyLatch = new CountDownLatch(1);

  public static final class InstallReferrerDetails {
    public final String installReferrer;
    public final int referrerClickTimestamp;
    public final int installBeginTimestamp;

    @Override
    public final String toString() {
      return "InstallReferrerDetails{"
          + "installReferrer='"
          + installReferrer
          + '\''
          + ", referrerClickTimestamp="
          + referrerClickTimestamp
          + ", installBeginTimestamp="
          + installBeginTimestamp
          + '}';
    }

    public InstallReferrerDetails(
        final String referrer,
        final long referrerClickTimestamp,
        final long installBeginTimestamp) {
      installReferrer = referrer;
      // Narrowing the long seconds to int keeps only the low 32 bits, and those truncated values
      // are also what gets saved to settings.
      this.referrerClickTimestamp = (int) referrerClickTimestamp;
      this.installBeginTimestamp = (int) installBeginTimestamp;
    }
  }

  public static InstallReferrerTracker getInstance(final Context context) {
    synchronized (InstallReferrerTracker.class) {
      if (instance == null) {
        // The application context is passed so the long-lived singleton does not hold on to a
        // caller's activity.
        instance = new InstallReferrerTracker(context.getApplicationContext());
      }
      return instance;
    }
  }

  public static void handleReferrerResponse(
      final InstallReferrerTracker ift,
      final Context context,
      final InstallReferrerClient referrerClient)
      throws RemoteException {
    final ReferrerDetails playReferrerDetails = referrerClient.getInstallReferrer();
    String referrer = playReferrerDetails.getInstallReferrer();
    // A null referrer becomes "", so the details object, the saved setting and ReferrerReceiver
    // all get a non-null string.
    if (referrer == null) {
      referrer = "";
    }
    ift.referrerDetails =
        new InstallReferrerDetails(
            referrer,
            playReferrerDetails.getReferrerClickTimestampSeconds(),
            playReferrerDetails.getInstallBeginTimestampSeconds());
    // The timestamps are read back from the details object, so the int-truncated values are
    // stored.
    AppContext.apply(
        AppContext.getInstance().getSettings().edit()
            .putString("install_referrer", referrer)
            .putInt("install_begin_timestamp", ift.referrerDetails.installBeginTimestamp)
            .putInt(
                "referrer_click_timestamp",
                ift.referrerDetails.referrerClickTimestamp));
    ReferrerReceiver.handleReferrer(context, referrer, null);
  }

  public InstallReferrerTracker(final Context context) {
    AppContext.getInstance().schedule(new InstallReferrerTask(this, context));
  }
}
