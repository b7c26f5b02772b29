package ads.bridge;

import java.util.ArrayList;

/** Stand-in for an AppBrain SDK class (ads.bridge.EventList): the list of click log events. */
public final class EventList extends ArrayList {
    /** The message every entry is an instance of. */
    public final Object prototype;

    public EventList(Object prototype) {
        this.prototype = prototype;
    }
}
