/* Stands in for Jetpack Compose's updateChangedFlags under the name Indexer.of (see ChangedFlags). */
package unnamed;

public final class Indexer {
    private Indexer() {
    }

    public static int of(int flags) {
        return ChangedFlags.update(flags);
    }
}
