/*
 * Stands in for Jetpack Compose's updateChangedFlags under the name ComposerFlags.normalize: the composer never
 * skips, so the changed flags pass through.
 */
package unnamed;

public final class ComposerFlags {
    public static int normalize(int flags) {
        return flags;
    }
}
