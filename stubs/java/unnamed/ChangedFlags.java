/*
 * Stands in for Jetpack Compose's updateChangedFlags under the name ChangedFlags.update: the composer
 * never skips, so the changed flags pass through.
 */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
