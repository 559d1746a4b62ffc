/* Stands in for Compose's PausedComposition: resumed until complete; this runtime composes at once, so it is complete. */
package unnamed;

public class PausedWork {
    public boolean isComplete() {
        return true;
    }

    public boolean resume(DrawHandler shouldPause) {
        return true;
    }
}
