package androidx.appcompat.app;

/**
 * Stand-in for an R8-merged class of the AppBrain SDK that R8 placed in this package
 * (androidx.appcompat.app.r0_2, not part of AppCompat): holds the text view a TextFlipListener
 * flips.
 */
public final class r0_2 {
    public Object b;
}
