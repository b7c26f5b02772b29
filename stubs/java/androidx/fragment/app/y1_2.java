// Stand-in for an R8-renamed name in androidx.fragment (androidx.fragment:fragment): a special
// effects controller's operation, which the library keeps package-private.
package androidx.fragment.app;

/** A fragment operation whose view changes go to its container. */
public abstract class y1_2 {
    /** Applies the operation's change to its container. */
    public abstract void applyContainerChanges();
}
