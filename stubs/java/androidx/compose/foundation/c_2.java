// Stand-in for an R8-renamed name in Compose foundation (androidx.compose.foundation): the
// basicMarquee modifier node, which the library keeps private, as its spacing lambda sees it.
package androidx.compose.foundation;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

/** A marquee: its spacing (i), density (e_2), content width (d) and container width (c). */
public abstract class c_2 {
    public State<MarqueeSpacing> i;
    public Density e_2;

    public abstract int d();

    public abstract int c();
}
