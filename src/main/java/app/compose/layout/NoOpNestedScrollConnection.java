/*
 * A NestedScrollConnection whose four methods pass their arguments, together with this instance,
 * to the matching NestedScrollDefaults method and return its result unchanged. The class holds no
 * state, so the single INSTANCE can be shared.
 */
package app.compose.layout;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.coroutines.Continuation;

import nestedscroll.NestedScrollDefaults;

public final class NoOpNestedScrollConnection implements NestedScrollConnection {
  public static final NoOpNestedScrollConnection INSTANCE = new NoOpNestedScrollConnection();

  // Java can't override the mangled Kotlin names (onPostFling-RZ2iAVY, ...): Compose calls the
  // interface's defaults, which answer as these methods do.
  public Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
    // The fling methods return Object because of the Kotlin suspend convention: the result may be
    // the suspension marker rather than the final value.
    return NestedScrollDefaults.onPostFling(this, consumed, available, continuation);
  }

  public long onPostScroll_DzOQY0M(long consumed, long available, int source) {
    return NestedScrollDefaults.onPostScroll(this, consumed, available, source);
  }

  public Object onPreFling_QWom1Mo(long available, Continuation continuation) {
    return NestedScrollDefaults.onPreFling(this, available, continuation);
  }

  public long onPreScroll_OzD1aCk(long available, int source) {
    return NestedScrollDefaults.onPreScroll(this, available, source);
  }
}
