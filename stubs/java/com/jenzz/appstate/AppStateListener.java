// Stand-in for AppState (com.jenzz.appstate:appstate), which no registry serves: tells when the
// app as a whole goes to the foreground or the background.
package com.jenzz.appstate;

/** Told when the app enters the foreground or the background. */
public interface AppStateListener {
    void onAppDidEnterForeground();

    void onAppDidEnterBackground();
}
