/*
 * Stands in for two library helpers under the name SharedUtils: Compose's updateChangedFlags
 * (RecomposeFlags) and androidx.savedstate's error for a key that holds no valid saved state.
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
