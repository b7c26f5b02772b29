/*
 * Pairs two volatile counters with static updaters that change them atomically by field name; each
 * string must match its field exactly, or class initialization fails.
 */
package app.weakref;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicFieldUpdaters {
	public static final AtomicLongFieldUpdater sequenceNumberUpdater = AtomicLongFieldUpdater.newUpdater(AtomicFieldUpdaters.class, "sequenceNumber$volatile");
	private volatile int installations$volatile;
	private volatile long sequenceNumber$volatile;
	public static final AtomicIntegerFieldUpdater installationsUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicFieldUpdaters.class, "installations$volatile");
}
