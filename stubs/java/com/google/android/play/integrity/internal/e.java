// Stand-in for an R8-renamed name in Play Integrity (com.google.android.play:integrity), whose
// internals the code names but the library keeps package-private: an event record.
package com.google.android.play.integrity.internal;

/** An event: its type (a) and its timestamp (b). */
public abstract class e {
    public abstract int a();

    public abstract long b();
}
