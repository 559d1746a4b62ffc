/*
 * Stands in for Jetpack Compose's updateChangedFlags under the name RecomposeFlags.updateChangedFlags: the composer never
 * skips, so the changed flags pass through.
 */
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
