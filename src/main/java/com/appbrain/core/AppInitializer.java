/*
 * Runs the startup sequence: it loads settings, fixes a per-install experiment seed, derives a
 * hash bucket for each enabled experiment and then counts down ExperimentBits.ready. It then loads
 * the lifecycle and dispatcher, sets the app state to 3, posts a task to the main thread and runs
 * each task from pendingTasks. The countdown comes after the bucket loop, so the buckets are
 * filled before ready is signalled.
 */
package com.appbrain.core;

import android.os.Looper;

import androidx.appcompat.app.t_2;

import anim.DecayUpdateListener;
import util.InsetsFormatter;
import v4.Loaders;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class AppInitializer implements Runnable {
  public final AppContext app;

  public AppInitializer(AppContext appContext) {
    this.app = appContext;
  }

  @Override
  public final void run() {
    Loaders.load(app.settings);
    PrefsStore prefs = app.settings.prefs;
    String packageName = ContextHolder.get().getPackageName();
    // the experiment seed is generated once and then kept in the preferences
    if (!prefs.contains("expbits")) {
      // The seed hashes the package name joined with a random 64-bit value in hex, so two installs
      // of the same app get different seeds.
      ExperimentBits.bits = Hashing.hash(InsetsFormatter.newBuilder(packageName).append(Long.toHexString(new SecureRandom().nextLong())).toString());
      prefs.edit().putLong("expbits", ExperimentBits.bits).commit();
    } else {
      ExperimentBits.bits = prefs.getLong("expbits", -1L);
    }
    // Disabled experiments keep 0 in their slot; enabled slot i hashes the seed's hex form joined
    // with i.
    ExperimentBits.buckets = new long[ExperimentBits.Experiment.values().length];
    String hexBits = Long.toHexString(ExperimentBits.bits);
    for (int i = 0; i < ExperimentBits.buckets.length; i++) {
      if (ExperimentBits.Experiment.values()[i].enabled) {
        ExperimentBits.buckets[i] = Hashing.hash(InsetsFormatter.newBuilder(hexBits).append(Integer.toString(i)).toString());
      }
    }
    ExperimentBits.ready.countDown();
    if (ExperimentBits.get(ExperimentBits.Experiment.ASYNC_HANDLER, 2) == 1) {
      ThreadUtil.handler = DeviceHelper.get().createHandler(Looper.getMainLooper());
    }
    Loaders.load(app.lifecycle);
    Loaders.load(app.dispatcher);
    app.state = 3;
    ThreadUtil.runOnMain(new t_2(this, 26));
    for (Runnable runnable : (ArrayList<Runnable>) DecayUpdateListener.snapshot(app.pendingTasks)) {
      runnable.run();
    }
  }
}
