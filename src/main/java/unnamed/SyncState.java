/*
 * Mutable record of one entry's flags and position, where moveTo sets the position and clears
 * isDirty.
 */
package unnamed;

public final class SyncState {
    public gc1 entry;
    public boolean isActive;
    public boolean isLoading;
    public int position;
    public boolean isDirty;
    public boolean isPinned;
    public kotlin.reflect.KClass listener;

    public final void moveTo(int i) {
        this.position = i;
        this.isDirty = false;
    }
}
