package v4;

/**
 * Stand-in for an R8-merged AppBrain SDK helper (v4.Loaders) that waits for a lazily built part
 * of AppContext. The stand-in AppContext builds its parts at once, so there is nothing to wait for.
 */
public final class Loaders {
    public static void load(Object part) {
    }
}
