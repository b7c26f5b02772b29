package ads.bridge;

import com.appbrain.ads.ClickEventLog;

/** Stand-in for an AppBrain SDK class (ads.bridge.ClickEventLogHolder): the one ClickEventLog. */
public final class ClickEventLogHolder {
    public static final ClickEventLog instance = new ClickEventLog();
}
