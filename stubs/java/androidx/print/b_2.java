// Stand-in for an R8-renamed name in androidx.print (androidx.print:print): PrintHelper's
// image print adapter, whose load of the image is cancelled when printing is.
package androidx.print;

/** A print adapter that loads its image in the background. */
public abstract class b_2 {
    /** Stops loading the image. */
    public abstract void a();
}
