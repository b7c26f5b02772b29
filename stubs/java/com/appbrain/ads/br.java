package com.appbrain.ads;

import ads.bridge.PingTask;

import com.appbrain.core.BackgroundTask;
import com.appbrain.core.ContextHolder;
import com.appbrain.core.ThreadUtil;
import com.appbrain.i.a_2.a_3;
import com.appbrain.i.a_2.e;
import com.appbrain.i.a_2.l_2;

import java.io.OutputStream;

/**
 * Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.br): queues SDK event reports in the file com.appbrain.ping, which
 * PingTask sends. b is when the next send is due, c the retry interval.
 */
public final class br {
    public static final br INSTANCE = new br();

    public long b = Long.MAX_VALUE;
    public long c = 60000;

    public static br a() {
        return INSTANCE;
    }

    /** A new report entry of the given type. */
    public static a_3.a_4 a(e type) {
        a_3.a_4 entry = a_3.a();
        entry.entry.type = type;
        return entry;
    }

    /** Queues the entry and sends it within 10 seconds. */
    public void a(a_3.a_4 entry) {
        l_2.a_3 builder = d();
        builder.a(entry);
        c((l_2) builder.g());
        b(10000L);
    }

    public static l_2.a_3 d() {
        return new l_2.a_3();
    }

    /** Keeps the request for the next send. */
    public static void c(l_2 request) {
        try (OutputStream out = ContextHolder.get().openFileOutput("com.appbrain.ping", 0)) {
            out.write(request.toByteArray());
        } catch (Exception ignored) {
        }
    }

    /** Sends now. */
    public void e() {
        b(0);
    }

    /** Sends after the delay, unless a send is already due sooner. */
    public synchronized void b(long delayMillis) {
        long due = System.currentTimeMillis() + delayMillis;
        if (due < b) {
            b = due;
            ThreadUtil.runOnMainDelayed(() -> BackgroundTask.runOnExecutor(new PingTask(this, 1)), delayMillis);
        }
    }
}
