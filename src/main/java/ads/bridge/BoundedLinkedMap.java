/*
 * LinkedHashMap whose eviction rule depends on mode: in mode 0 it drops the eldest entry once the
 * size passes 32, and in other modes it checks the owner's i collection instead.
 */
package ads.bridge;

import com.appbrain.ads.ar;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedMap extends LinkedHashMap {
    public final Object owner;
    public final int mode;

    public BoundedLinkedMap(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (mode) {
            case 0:
                return size() > 32;
            default:
                // In any mode but 0, owner must be an ar, or the cast fails on insertion.
                return ((ar) owner).i.size() > 8;
        }
    }
}
