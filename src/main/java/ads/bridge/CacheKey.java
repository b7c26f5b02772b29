/*
 * Key made of show options, a slot number and a tag, for use in hash-based collections. Both
 * equals and hashCode accept null in any field and agree with each other.
 */
package ads.bridge;

import com.appbrain.protocol.Messages.ShowOptions;

public final class CacheKey {
    public final ShowOptions type;
    public final Integer slot;
    public final String tag;

    public CacheKey(ShowOptions type, Integer slot, String tag) {
        this.type = type;
        this.slot = slot;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // type is compared by reference, so two keys match only when they hold the same
        // ShowOptions instance.
        if (type != cacheKey.type) {
            return false;
        }
        Integer num = this.slot;
        Integer num2 = cacheKey.slot;
        if (num != null ? !num.equals(num2) : num2 != null) {
            return false;
        }
        String str = this.tag;
        String str2 = cacheKey.tag;
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public final int hashCode() {
        ShowOptions type = this.type;
        // Fields are combined with multiplier 31 and a null field adds 0, so a key with all three
        // fields null hashes to 0.
        int iHashCode = (type != null ? type.hashCode() : 0) * 31;
        Integer num = this.slot;
        int iHashCode2 = (iHashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.tag;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
}
