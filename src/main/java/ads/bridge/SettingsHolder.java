/*
 * Holds one shared SettingsStore, created when this class is first loaded.
 */
package ads.bridge;

import com.appbrain.ads.SettingsStore;

public abstract class SettingsHolder {
    public static final SettingsStore settings = new SettingsStore();
}
