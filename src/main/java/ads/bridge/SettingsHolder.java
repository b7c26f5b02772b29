package ads.bridge;

import com.appbrain.ads.v_2;

/**
 * Single shared instance, created when this class is first loaded.
 */
public abstract class SettingsHolder {
    public static final v_2 settings = new v_2();
}
