/*
 * Holds one SoftReference in a volatile field, so writes are visible to other threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheHolder {
    public volatile SoftReference cache;
}
