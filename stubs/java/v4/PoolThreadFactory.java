package v4;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an R8-merged AppBrain SDK helper (v4.PoolThreadFactory): named daemon threads. */
public final class PoolThreadFactory implements ThreadFactory {
    public final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AppBrain #" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
