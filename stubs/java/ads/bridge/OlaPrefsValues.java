package ads.bridge;

/**
 * Stand-in for an AppBrain SDK value class (ads.bridge.OlaPrefsValues, also named
 * ads.bridge.InstallReport): install statistics kept by OlaPrefsStore.
 */
public final class OlaPrefsValues {
    public final long ola;
    public final int ac;
    public final int ac7;
    public final int ac30;
    public final int[] fValues;

    public OlaPrefsValues(long ola, int ac, int ac7, int ac30, int[] fValues) {
        this.ola = ola;
        this.ac = ac;
        this.ac7 = ac7;
        this.ac30 = ac30;
        this.fValues = fValues;
    }
}
