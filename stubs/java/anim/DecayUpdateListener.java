package anim;

import java.util.ArrayList;

/** Stand-in for an R8-merged AppBrain SDK helper (anim.DecayUpdateListener): list hand-over. */
public final class DecayUpdateListener {
    /** Takes out every element of the list, under its lock, and returns them in order. */
    public static ArrayList snapshot(ArrayList list) {
        synchronized (list) {
            ArrayList copy = new ArrayList(list);
            list.clear();
            return copy;
        }
    }
}
