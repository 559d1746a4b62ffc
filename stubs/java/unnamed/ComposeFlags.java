/* Stands in for Jetpack Compose's updateChangedFlags under the name ComposeFlags: the composer never skips, so the flags pass through. */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChangedBits(int flags) {
        return flags;
    }
}
