/*
 * Holds one fixed-size open-addressing table of a concurrent weak-keyed map, in parallel atomic
 * arrays of weak key refs and values. putEntry inserts, updates or removes without locks and
 * answers REHASH when load reaches two thirds of capacity or a value is frozen; resize then
 * freezes each value in a ValueHolder and copies the live entries into a larger table.
 */
package app.weakref

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.HashedWeakRef
import kotlinx.coroutines.internal.Symbol
import app.lambda.PrivateAccess
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray

internal class WeakMapTable(val map: ConcurrentWeakMap<Any, Any>, val capacity: Int) {
    companion object {
        val sizeUpdater: AtomicIntegerFieldUpdater<WeakMapTable> =
            AtomicIntegerFieldUpdater.newUpdater(WeakMapTable::class.java, "load")

        // Fibonacci hashing multiplier
        private const val KEY_MULTIPLIER = -1640531527

        /** Answer of putEntry when the table must be resized first. */
        val REHASH = Symbol("REHASH")
    }
    /**
     * For capacity 16, numberOfLeadingZeros is 27, so shift is 28 and the top four bits of the
     * hash product give an index in 0..15; this holds when capacity is a power of two, as resize
     * produces.
     */
    private val shift = Integer.numberOfLeadingZeros(capacity) + 1
    /**
     * Capacity 16 gives a threshold of 10 occupied slots.
     */
    val threshold: Int = (2 * capacity / 3)
    @Volatile private var load = 0
    val refs = AtomicReferenceArray<HashedWeakRef<Any>?>(capacity)
    val values = AtomicReferenceArray<Any?>(capacity)

    fun putEntry(key: Any, value: Any?, ref: HashedWeakRef<Any>?): Any? {
        var ref = ref
        var index = (key.hashCode() * KEY_MULTIPLIER) ushr shift
        var newSlot = false
        do {
            val k = refs[index]
            if (k == null) {
                if (value == null) return null
                // Load is reserved once per call, before a slot is claimed, so the count never
                // passes the threshold.
                if (!newSlot) {
                    do {
                        val oldLoad = sizeUpdater.get(this)
                        if (oldLoad >= threshold) return REHASH
                    } while (!sizeUpdater.compareAndSet(this, oldLoad, oldLoad + 1))
                    newSlot = true
                }
                if (ref == null) ref = HashedWeakRef(key, PrivateAccess.get(ConcurrentWeakMap::class.java, map, "weakRefQueue") as ReferenceQueue<Any>?)
                while (true) {
                    val ok = refs.compareAndSet(index, null, ref)
                    if (ok || refs[index] != null) break
                }
                // Another thread claimed this slot with a different ref; the slot is examined
                // again.
                if (refs[index] != ref) continue
            } else {
                var other = k.get()
                if (key != other) {
                    if (other == null) clearSlot(index)
                    // Probing moves downward and wraps from 0 to the last slot.
                    index = if (index == 0) capacity - 1 else index - 1
                    continue
                }
                // The key was already present, so the reserved load is given back.
                if (newSlot) sizeUpdater.decrementAndGet(this)
            }
            while (true) {
                val oldValue = values[index]
                // A frozen value means resize is copying this table.
                if (oldValue is ValueHolder) return REHASH
                val ok = values.compareAndSet(index, oldValue, value)
                if (ok) return oldValue
            }
        } while (true)
    }

    fun resize(): WeakMapTable {
        resize@ while (true) {
            // Map size 10 gives 4 * 8 = 32 slots; any size up to 7 gives 16.
            val newTable = WeakMapTable(map, 4 * Integer.highestOneBit(map.size.coerceAtLeast(4)))
            for (index in 0 until capacity) {
                val key = refs[index]?.get()
                if (key == null) {
                    refs[index]?.let { clearSlot(index) }
                }
                val value = values.let { value ->
                    do {
                        val oldValue = value[index]
                        if (oldValue is ValueHolder) return@let oldValue.value
                        val ok = value.compareAndSet(index, oldValue, ValueHolder(oldValue))
                        if (ok) return@let oldValue
                    } while (true)
                }
                if (key == null || value == null) continue
                // The existing weak ref is reused; if the new table fills up, resizing starts over
                // with a size taken from the current map size.
                if (newTable.putEntry(key, value, refs[index]) === REHASH) continue@resize
            }
            return newTable
        }
    }

    /**
     * Nulls a slot's value and decrements the map size; frozen or already empty slots are left
     * alone.
     */
    fun clearSlot(index: Int) {
        do {
            val oldValue = values[index] ?: return
            if (oldValue is ValueHolder) return
            val ok = values.compareAndSet(index, oldValue, null)
            if (ok) {
                PrivateAccess.call(ConcurrentWeakMap::class.java, map, "decrementSize")
                return
            }
        } while (values[index] != null)
    }
}
