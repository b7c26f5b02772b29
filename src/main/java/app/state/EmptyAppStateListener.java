/*
 * App state listener that ignores both foreground and background transitions.
 */
package app.state;

import com.jenzz.appstate.AppStateListener;

public final class EmptyAppStateListener implements AppStateListener {
    @Override public final void onAppDidEnterForeground() {

    }

    @Override public final void onAppDidEnterBackground() {

    }
}
