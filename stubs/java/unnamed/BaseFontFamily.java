/*
 * Stands in for Compose UI's FontFamily base class.
 */
package unnamed;

public abstract class BaseFontFamily {
    public final boolean canLoadSynchronously;

    public BaseFontFamily(boolean canLoadSynchronously) {
        this.canLoadSynchronously = canLoadSynchronously;
    }

    public BaseFontFamily() {
        this(true);
    }
}
