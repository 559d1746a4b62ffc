/*
 * Stands in for Compose UI's stringResource (plain and formatted, from the Context in
 * LocalContext) and foundation's Spacer under the name ComposeResources. A spacer only takes
 * room, so nothing is emitted for it.
 */
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int resId, Composer composer) {
        return he3.context(composer).getString(resId);
    }

    public static String getString(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String string(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String getFormattedString(int resId, Object[] args, Composer composer) {
        return he3.context(composer).getString(resId, args);
    }

    public static String formattedString(int resId, Object[] args, Composer composer) {
        return getFormattedString(resId, args, composer);
    }

    public static String stringResourceFormat(int resId, Object[] args, Composer composer) {
        return getFormattedString(resId, args, composer);
    }

    public static void spacer(Composer composer, Object modifier) {
    }
}
