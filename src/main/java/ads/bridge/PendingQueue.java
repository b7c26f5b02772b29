/*
 * Plain state holder with two lists, an enabled flag that starts true, and an index.
 */
package ads.bridge;

import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList items = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public boolean enabled = true;
    public int index;
}
