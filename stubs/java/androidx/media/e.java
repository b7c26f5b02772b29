// Stand-in for an R8-renamed name in androidx.media (androidx.media:media): a connected
// browser client of MediaBrowserServiceCompat (its ConnectionRecord).
package androidx.media;

/** One client connected to the media browser service. */
public abstract class e {
}
