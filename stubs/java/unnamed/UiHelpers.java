/*
 * Stands in for small Compose helpers under the name UiHelpers: Spacer(modifier), stringResource
 * with and without format arguments, the Icons.Filled.Add vector, and the text an autofill value
 * carries.
 */
package unnamed;

public final class UiHelpers {
    private static final VectorIcon ADD = new VectorIcon("Add");

    private UiHelpers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeResources.spacer(composer, modifier);
    }

    public static String string(int resId, Composer composer) {
        return ComposeResources.string(resId, composer);
    }

    public static String formatString(int resId, Object[] args, Composer composer) {
        return ComposeResources.formattedString(resId, args, composer);
    }

    public static VectorIcon addIcon() {
        return ADD;
    }

    public static CharSequence autofillText(String text) {
        return text;
    }
}
