// Stand-in for an R8-renamed name in androidx.core (androidx.core:core): a holder class whose
// field the code reads only to load it before a shared-element call.
package androidx.core.app;

/** Loaded before d_2's call; its field holds nothing the code uses. */
public final class i_2 {
    public static Object b;
}
