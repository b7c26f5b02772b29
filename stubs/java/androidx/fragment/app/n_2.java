// Stand-in for an R8-renamed name in androidx.fragment (androidx.fragment:fragment): a special
// effect (a transition or animation) of an operation, which the library keeps package-private.
package androidx.fragment.app;

/** One special effect of an operation. */
public abstract class n_2 {
    /** Marks the effect as complete. */
    public abstract void a();
}
