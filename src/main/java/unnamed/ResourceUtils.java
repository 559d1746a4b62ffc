/* Resource helpers of compositions: sp text units and formatted string resources. */
package unnamed;

public final class ResourceUtils {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
