package app.state;

/**
 * Stand-in for an R8-merged AppBrain SDK class (app.state.ActivityState): whether the last started
 * activity was an AppBrain one.
 */
public final class ActivityState {
    public boolean visible;
}
