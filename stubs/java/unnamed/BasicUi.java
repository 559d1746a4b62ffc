/* Stands in for Compose's stringResource (plain and formatted) and Spacer under the name BasicUi (see ComposeResources). */
package unnamed;

public final class BasicUi {
    private BasicUi() {
    }

    public static String stringResource(int resId, Composer composer) {
        return ComposeResources.string(resId, composer);
    }

    public static String formattedStringResource(int resId, Object[] args, Composer composer) {
        return ComposeResources.getFormattedString(resId, args, composer);
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeResources.spacer(composer, modifier);
    }
}
