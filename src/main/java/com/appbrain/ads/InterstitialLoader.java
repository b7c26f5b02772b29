/*
 * Runs one interstitial through preload, show and dismissal with an integer state, an optional
 * InterstitialSession and a listener wrapper. preload either schedules itself for later when the
 * throttles report a delay, loads through a session when the ad id is eligible, or falls back to
 * loadInterstitial. show checks state, throttle delay and readiness, then posts a
 * ShowInterstitialTask built from the current fields. onInterstitialDismissed accepts only the
 * current wrapper and returns to idle, preloading again when one was queued. setActivity starts
 * this flow by calling preload.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.AnyThread;
import androidx.appcompat.widget.r_2;

import com.appbrain.AdId;
import com.appbrain.InterstitialListener;
import com.appbrain.session.InterstitialEligibility;
import com.appbrain.session.InterstitialSession;
import com.appbrain.core.Logger2;
import com.appbrain.core.ThreadUtil;
import com.appbrain.protocol.Messages.ShowOptions;
import com.appbrain.proto.AdMessages.AdConfig.AdSpec;
import cache.AdCacheChecker;
import ads.bridge.AdFailedNotifier;
import ads.bridge.InterstitialListenerWrapper;
import ads.bridge.PreloadTask;
import ads.bridge.ShowInterstitialTask;
import app.ui.layout.MeasureKt;

public class InterstitialLoader {
  /**
   * These throttles are static, so they are shared by every loader and keyed by ad id;
   * getPreloadDelay takes the larger of their values.
   */
  public static final r_2 preloadThrottle = new r_2(2);
  public static final r_2 showThrottle = new r_2(2);

  public final Handler handler;
  public final InterstitialListener listener;
  public final AdSpec adSpec;
  public final Runnable failureCallback;
  public Activity currentActivity;
  /**
   * Posted with a delay when preload enters state 4; setState removes it, so any state change
   * cancels a pending delayed run.
   */
  public final PreloadTask preloadRunnable;
  public InterstitialListenerWrapper wrappedListener;
  public AdRequest2 adRequest;
  /**
   * Set when a preload starts, zeroed by show before a non-preloaded load, and passed to
   * AdCacheChecker.canShow.
   */
  public long lastPreloadTime;
  public InterstitialSession pendingShow;
  public final boolean preloadEnabled;
  // 1 idle, 2 loading through a session, 3 preloaded, 4 preload scheduled,
  // 5/6 showing (preloaded / not preloaded), 7 showing with a preload pending
  public int state;
  public boolean preloadRequested;

  public InterstitialLoader(
      final AdRequest2 request,
      final AdSpec spec,
      final InterstitialListener listener,
      final Runnable failureCallback,
      final boolean preloadEnabled) {
    // Main-looper handler, so delayed preload runs happen on the main thread.
    handler = new Handler(Looper.getMainLooper());
    preloadRunnable = new PreloadTask(this, 0);
    this.adRequest = request;
    this.adSpec = spec;
    this.failureCallback = failureCallback;
    this.listener = listener;
    this.preloadEnabled = preloadEnabled;
    state = 1;
  }

  @AnyThread
  public final synchronized void setActivity(final Context context) {
    final Activity activity = ThreadUtil.findActivity(context);
    Logger2.checkWarn(
        currentActivity == null || currentActivity == activity,
        "InterstitialBuilder used with multiple activities");
    // A mismatch only logs a warning; the newer activity still replaces the old one.
    currentActivity = activity;
    preload();
  }

  public final void preload() {
    // Set before the state checks, so even an ignored or deferred call records that a preload was
    // asked for.
    preloadRequested = true;
    if (state == 2
        || state == 3
        || state == 4
        || state == 7) {
      Log.println(
          Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
      return;
    }
    if (state == 5 || state == 6) {
      Log.println(
          Log.INFO,
          "AppBrain",
          "Interstitial is showing, preload is scheduled for when interstitial is closed.");
      // State 7 makes onInterstitialDismissed call preload once the ad closes.
      setState(7);
      return;
    }
    // For example, a delay of 1500 ms logs "1.5 sec.", enters state 4 and posts preloadRunnable
    // for 1500 ms.
    long nextPreloadDelay = getPreloadDelay();
    if (nextPreloadDelay > 0) {
      Log.println(
          Log.INFO, "AppBrain", "Scheduling preload in " + nextPreloadDelay / 1000.0 + " sec.");
      setState(4);
      handler.postDelayed(preloadRunnable, nextPreloadDelay);
      return;
    }
    lastPreloadTime = System.currentTimeMillis();
    final AdId adId = AdRequest2.resolveAdId(adRequest.getAdId());
    if (preloadEnabled && InterstitialEligibility.getInstance().isEligible(adId)) {
      setState(2);
      // Destroys any old session and makes a fresh wrapper before the new session is created with
      // it.
      resetPending();
      pendingShow = InterstitialSession.create(this.currentActivity, adId, wrappedListener);
      pendingShow.load();
    } else {
      loadInterstitial(null);
    }
  }

  /**
   * On failure this returns to idle and notifies through AdFailedNotifier. On success the state is
   * preloaded (3). A non-empty source is joined to the extra params with "&", so "a=1" plus
   * "not_preloaded" gives "a=1&not_preloaded".
   */
  public final boolean loadInterstitial(String source) {
    if (!AdSpecChecker.canLoad(adSpec)) {
      setState(1);
      resetPending();
      // Failure and success report to preloadThrottle through different calls, keyed by the ad id.
      preloadThrottle.a(adRequest.getAdId());
      if (listener != null) {
        ThreadUtil.post(new AdFailedNotifier(this));
      }
      return false;
    }
    setState(3);
    resetPending();
    if (!TextUtils.isEmpty(source)) {
      String newExtraParams;
      if (TextUtils.isEmpty(adRequest.getExtraParams())) {
        newExtraParams = source;
      } else {
        newExtraParams = adRequest.getExtraParams() + "&" + source;
      }
      // The rebuilt request replaces the field, so later throttle lookups and show use it.
      adRequest = new AdRequest2(adRequest, newExtraParams);
    }
    preloadThrottle.b(adRequest.getAdId());
    if (listener != null) {
      ThreadUtil.post(new PreloadTask(this, 1));
    }
    return true;
  }

  @AnyThread
  public final synchronized boolean show(
      final Context context,
      final AdSpec adSpec,
      final double d,
      final ShowOptions displayOptions) {
    final Activity activity = ThreadUtil.findActivity(context);
    Logger2.checkWarn(
        currentActivity == null || currentActivity == activity,
        "InterstitialBuilder used with multiple activities");
    currentActivity = activity;
    // The failure callback is posted on every path that ends with success false.
    Runnable runnable = failureCallback;
    boolean success;
    if (state == 2 || state == 4) {
      Log.println(Log.INFO, "AppBrain", "Interstitial is still preloading.");
      success = false;
    } else if (isShowingState()) {
      Log.println(Log.INFO, "AppBrain", "Interstitial is already showing.");
      success = false;
    } else {
      // The throttle delay is checked even when an ad is preloaded, so a recent show can still
      // block this one.
      final long nextPreloadDelay = getPreloadDelay();
      if (nextPreloadDelay > 0) {
        Log.println(
            Log.INFO,
            "AppBrain",
            ("Interstitial will be ready again in " + nextPreloadDelay / 1000.0) + " sec.");
        success = false;
      } else {
        final boolean preloaded = state == 3;
        if (!preloaded) {
          Log.println(Log.INFO, "AppBrain", "Interstitial is not yet preloaded. Preloading now.");
          // Zeroed before loading, so the canShow check below receives 0 for an ad that was not
          // preloaded.
          lastPreloadTime = 0;
          success = loadInterstitial("not_preloaded");
        } else {
          success = true;
        }
        if (success) {
          Logger2.checkWarn(
              wrappedListener != null,
              "Wrapped listener should always be initialized");
          // A session is enough on its own; without one, the cache checker decides using the spec
          // argument and lastPreloadTime.
          success = this.pendingShow != null || AdCacheChecker.INSTANCE.canShow(adSpec, lastPreloadTime);

          if (success) {
            // 5 or 6 records whether the ad was preloaded, which onInterstitialDismissed uses to
            // decide on a forced preload.
            setState(preloaded ? 5 : 6);
            final Activity activity2 = currentActivity;
            // The adSpec parameter shadows the field here, so the fullscreen flag and canShow use
            // the argument while loadInterstitial checks the field.
            boolean isFullscreen = adSpec != null;
            // Fields are copied to locals so the posted task keeps these references even if
            // resetPending or a later load reassigns the fields.
            final AdRequest2 adRequest = this.adRequest;
            final InterstitialListenerWrapper listener = wrappedListener;
            final InterstitialSession pendingShow = this.pendingShow;

            ThreadUtil.post(
                new ShowInterstitialTask(activity2, isFullscreen, adRequest, listener, pendingShow, d, displayOptions));
          }
        }
      }
    }
    if (!success && runnable != null) {
      ThreadUtil.post(runnable);
    }
    return success;
  }

  public final synchronized boolean onInterstitialDismissed(final InterstitialListener interstitialListener) {
    // resetPending replaces the wrapper, so dismissals reported through an older wrapper are
    // ignored here.
    if (interstitialListener != wrappedListener) {
      return false;
    }
    if (!isShowingState()) {
      Logger2.warn("Unexpected state in onInterstitialDismissed: " + MeasureKt.stateName(state));
      return false;
    }
    int oldPreloadedState = state;
    // Idle is set before preload runs, so preload does not treat the loader as still showing.
    setState(1);
    // State 7 and state 6 with preloadRequested both preload again; state 5 simply stays idle.
    if (oldPreloadedState == 7
        || (oldPreloadedState == 6 && preloadRequested)) {
      if (oldPreloadedState == 6) {
        Log.println(Log.WARN, "AppBrain", "Preloaded InterstitialBuilder is being reused unpreloaded, forcing preload now.");
      }
      preload();
    }
    return true;
  }

  public final void resetPending() {
    wrappedListener = new InterstitialListenerWrapper(this);
    if (pendingShow != null) {
      pendingShow.destroy();
      pendingShow = null;
    }
  }

  public final boolean isShowingState() {
    return state == 5 || state == 6 || state == 7;
  }

  public final void setState(int newState) {
    // Every transition cancels any delayed preload that is still pending.
    handler.removeCallbacks(preloadRunnable);
    state = newState;
  }

  public final long getPreloadDelay() {
    // A positive result means preloading or showing must wait; for example, values of 0 and 3000
    // give a 3000 ms wait.
    return Math.max(
        preloadThrottle.c(adRequest.getAdId()), showThrottle.c(adRequest.getAdId()));
  }
}
