/*
 * Immutable pair of an advertising ID and its limit-ad-tracking flag; toString joins them with one
 * space, e.g. "abc true".
 */
package ads.bridge;

public final class AdvertisingInfo {
    public final boolean limitAdTracking;
    public final String id;

    public AdvertisingInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final String toString() {
        return id + " " + limitAdTracking;
    }
}
