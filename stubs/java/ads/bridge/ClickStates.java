package ads.bridge;

/**
 * Stand-in for an AppBrain SDK class (ads.bridge.ClickStates): the last click state of each ad,
 * at most 32, and the encoding of a click's time for the click log.
 */
public final class ClickStates {
    public final BoundedLinkedMap states = new BoundedLinkedMap(this, 0);

    /** "time,elapsed", e.g. "10000,3000". */
    public static String encodeState(long clickTime, long elapsed) {
        return clickTime + "," + elapsed;
    }
}
