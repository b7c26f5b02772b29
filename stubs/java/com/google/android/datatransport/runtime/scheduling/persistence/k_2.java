// Stand-in for an R8-renamed name in transport-runtime (com.google.android.datatransport): the
// function type of SQLiteEventStore, which the library keeps package-private.
package com.google.android.datatransport.runtime.scheduling.persistence;

/** Maps an input (a cursor or a database) to a result. */
public interface k_2<T, U> {
    U apply(T input);
}
