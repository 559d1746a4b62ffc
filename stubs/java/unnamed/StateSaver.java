/*
 * Stands in for Compose's Saver: save turns a value into something storable, restore turns that
 * back into the value (or null when it cannot).
 */
package unnamed;

public final class StateSaver {
    public final Action save;
    public final Action restore;

    public StateSaver(Action save, Action restore) {
        this.save = save;
        this.restore = restore;
    }
}
