/* Rows shared by the detail screens: a label with its value, and the indeterminate bar shown while a task runs. */
package unnamed;

public final class CommonRows {
    private CommonRows() {
    }

    public static void labelledValue(String label, String value, Composer composer, int changed) {
        ComposeNode.open(composer, "Row", null);
        ComposeNode.emit(composer, "Text", label, null);
        ComposeNode.emit(composer, "Text", value, null);
        composer.end(true);
    }

    /** The banner above the create wizards while the user's privileges on the server are unknown. */
    public static void statusBanner(Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", ComposeResources.getString(com.raldevex.proxctrl.R.string.privileges_unknown, composer), modifier);
    }

    public static void progressBanner(Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Progress", null, modifier);
    }
}
