// Stand-in for an R8-renamed name in Compose material-ripple (androidx.compose.material:
// material-ripple): the default of LocalRippleTheme, the library's package-private debug theme.
package androidx.compose.material.ripple;

/** Gives the debug ripple theme under the name the code uses. */
public final class a_2 {
    public static final RippleTheme a = DebugRippleTheme.INSTANCE;
}
