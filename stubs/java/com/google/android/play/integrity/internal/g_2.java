// Stand-in for an R8-renamed name in Play Integrity (com.google.android.play:integrity), whose
// internals the code names but the library keeps package-private: the conversion of a
// bound service's binder into its interface.
package com.google.android.play.integrity.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Binder conversions. */
public final class g_2 {
    /** The service interface over the binder, or null for no binder. */
    public static IInterface b(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
