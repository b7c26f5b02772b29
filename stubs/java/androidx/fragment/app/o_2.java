// Stand-in for an R8-renamed name in androidx.fragment (androidx.fragment:fragment): the default
// special effects controller's step that applies an operation to its container.
package androidx.fragment.app;

/** Special-effects helpers. */
public final class o_2 {
    public static void j(y1_2 operation) {
        operation.applyContainerChanges();
    }
}
