/*
 * Set view over a ConcurrentWeakMap. Its size is the map's size, its iterator walks the map's
 * internal core table using the given factory, and add always throws
 * UnsupportedOperationException.
 */
package app.weakref;

import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

import app.lambda.PrivateAccess;

public final class WeakMapSetView extends AbstractMutableSet {
    public final Function2 factory;
    public final ConcurrentWeakMap map;

    public WeakMapSetView(final ConcurrentWeakMap map, final Function2 factory) {
        super();
        this.map = map;
        this.factory = factory;
    }

    @Override
    public Iterator iterator() {
        // core$volatile is read on each call, so every iterator starts from the table as it is at
        // that moment.
        final WeakMapTable table = (WeakMapTable) PrivateAccess.INSTANCE.get(ConcurrentWeakMap.class, map, "core$volatile");
        return new WeakMapIterator(table, factory);
    }

    @Override
    public int getSize() {
        return map.size();
    }

    @Override
    public boolean add(final Object o) {
        throw new UnsupportedOperationException("not implemented");
    }
}
