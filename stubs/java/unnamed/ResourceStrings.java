/*
 * Stands in for Compose UI's stringResource and pluralStringResource under the name
 * ResourceStrings: texts come from the Context in LocalContext.
 */
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int resId, Composer composer) {
        return he3.context(composer).getString(resId);
    }

    public static String get(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String format(int resId, Object[] args, Composer composer) {
        return he3.context(composer).getString(resId, args);
    }

    public static String formattedStringResource(int resId, Object[] args, Composer composer) {
        return format(resId, args, composer);
    }

    public static String pluralStringResource(int resId, int count, Object[] args, Composer composer) {
        return he3.context(composer).getResources().getQuantityString(resId, count, args);
    }
}
