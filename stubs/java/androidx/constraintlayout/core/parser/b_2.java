// Stand-in for an R8-synthesized helper placed in constraintlayout-core's parser package: the
// values() of an enum that R8 turned into ints (each value is its ordinal plus one).
package androidx.constraintlayout.core.parser;

/** Enum-as-int helpers. */
public final class b_2 {
    /** All n values of such an enum: 1 to n. */
    public static int[] d(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) values[i] = i + 1;
        return values;
    }
}
