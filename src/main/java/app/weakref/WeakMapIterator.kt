/*
 * Walks a WeakMapTable's slots in order and yields transform(key, value) for each slot whose weak
 * key is still alive and whose value, unwrapped from a ValueHolder, is non-null. The next live
 * entry is fetched ahead of time, so hasNext is only a bounds check.
 */
package app.weakref

import java.util.NoSuchElementException

internal class WeakMapIterator<T>(
    private val table: WeakMapTable,
    private val transform: (k: Any, v: Any) -> T
) : MutableIterator<T> {
    private var index = -1
    private lateinit var key: Any
    private lateinit var value: Any

    init { advance() }

    private fun advance() {
        do {
            // Once index reaches capacity it stays there, and iteration is over.
            if (++index >= table.capacity) return
            val ref = table.refs[index] ?: continue
            key = ref.get() ?: continue
            value = table.values[index].let { if (it is ValueHolder) it.value else it } ?: continue
            break
        } while (true)
    }

    override fun hasNext(): Boolean = index < table.capacity

    override fun next(): T {
        if (index >= table.capacity) throw NoSuchElementException()
        return transform(key, value).also { advance() }
    }

    override fun remove(): Unit = throw UnsupportedOperationException("not implemented")
}
