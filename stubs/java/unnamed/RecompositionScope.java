/*
 * Stands in for two library helpers under the name RecompositionScope: Compose's
 * updateChangedFlags (the composer never skips, so the flags pass through, as in RecomposeFlags)
 * and the saved-state reader's error for a key without a valid saved state.
 */
package unnamed;

public final class RecompositionScope {
    private RecompositionScope() {
    }

    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static void keyMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
