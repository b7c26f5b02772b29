/*
 * Keeps a per-ad click state map and a synchronized list of timestamped click events. recordClick
 * reads the previous state for an ad, logs a canceled click when that state is 0, then logs the
 * new click and stores a fresh state 0. createEvent stamps each event with both elapsed realtime
 * and wall-clock time.
 */
package com.appbrain.ads;

import android.os.SystemClock;

import androidx.annotation.AnyThread;

import java.util.Collections;
import java.util.List;

import ads.bridge.ClickEventLogHolder;
import ads.bridge.BoundedLinkedMap;
import ads.bridge.ClickStates;
import ads.bridge.EventList;
import com.appbrain.core.AppContext;
import com.appbrain.proto.AdProto.ClickEvent;
import com.appbrain.proto.AdProto.ClickState;
import com.appbrain.proto.AdProto.EventType;

/**
 * Class that keeps track of clicks.
 */
public class ClickEventLog {
    public final ClickStates clickStates = new ClickStates();
    /**
     * The synchronized wrapper lets events be added from any thread; iterating still requires
     * holding the list's lock.
     */
    public final List events = Collections.synchronizedList(new EventList(
            ClickEvent.getDefaultInstance()));

    @AnyThread
    public static ClickEventLog getInstance() {
        return ClickEventLogHolder.instance;
    }

    public static ClickEvent.Builder createEvent(String adId,
            EventType type, String data,
            String sessionEventId) {
        ClickEvent.Builder event = ClickEvent.newBuilder();
        event.setAdId(adId);
        event.setType(type);
        event.setElapsedRealtime(SystemClock.elapsedRealtime());
        event.setTimestamp(System.currentTimeMillis());
        event.setData(data);
        event.setSessionEventId(sessionEventId);
        return event;
    }

    public final void addEvent(String adId,
            EventType type, String data,
            String sessionEventId, boolean writeInnerCachedValue) {
        ClickEvent.Builder event = createEvent(adId, type, data, sessionEventId);
        // The inner cached value is set only for FINAL_CHECK events when the flag is true; other
        // types ignore the flag.
        if (type == EventType.FINAL_CHECK && writeInnerCachedValue) {
            event.setInnerCachedValue();
        }
        events.add(event.build());
    }

    public final void recordClick(String adId,
            String data, String sessionEventId) {
        BoundedLinkedMap map =
                clickStates.states;
        ClickState prevState =
                (ClickState) map.get(adId);
        // States 1 and 2 are left as they are; no click is recorded for them.
        if (prevState == null
                || prevState.getState() != 1 && prevState.getState() != 2) {
            if (prevState != null && prevState.getState() == 0) {
                long startTime = prevState.getTimestamp();
                long elapsedTillImpression;
                long clickTime = System.currentTimeMillis();
                elapsedTillImpression = clickTime - startTime;
                // A negative difference, such as after a wall-clock change, is clamped to 0 and
                // the current time is kept; otherwise the start time is used, so start 1000 and
                // now 1500 give clickTime 1000 and elapsed 500.
                if (elapsedTillImpression < 0) {
                    elapsedTillImpression = 0;
                } else {
                    clickTime = startTime;
                }
                String state = ClickStates.encodeState(clickTime,
                        elapsedTillImpression);
                // The encoded state becomes the session event id of the CANCELED_CLICK event,
                // which carries the previous state's data.
                getInstance().addEvent(adId, EventType.CANCELED_CLICK,
                        prevState.getData(), state, false);
            }
            // Add to clickEvents
            getInstance().addEvent(adId, EventType.CLICK, data,
                    sessionEventId, false);
            // Add to states:
            ClickState.Builder newStateBuilder = ClickState
                    .newBuilder();
            newStateBuilder.setTimestamp(System.currentTimeMillis());
            newStateBuilder.setState(0);
            newStateBuilder.setData(data);
            newStateBuilder.setSessionEventId(sessionEventId);
            // The new state replaces any earlier one for this ad id.
            map.put(adId, (ClickState) newStateBuilder.build());
        }
        // Runs on every call, including when states 1 or 2 skip recording.
        ClickTimer.reset(0L);
    }

    @AnyThread
    public final void post(Runnable r) {
        AppContext.getInstance().post(new androidx.appcompat.widget.h_2(22, this, r));
    }
}
