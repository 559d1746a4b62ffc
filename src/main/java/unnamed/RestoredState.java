/*
 * Mutable holder for a scroll position, a tag and two Bundles, all unset until assigned.
 */
package unnamed;

import android.os.Bundle;

public final class RestoredState {
    public int scrollPosition;
    public String tag;
    public Bundle extras;
    public Bundle savedState;
}
