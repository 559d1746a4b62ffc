/*
 * Stands in for the cached icons of Compose's material icons under the name ComposeSupport: each
 * field is filled by the icon's first user and reused after.
 */
package unnamed;

public final class ComposeSupport {
    /** Outlined.BatteryFull. */
    public static VectorIcon batteryFullIcon;

    private ComposeSupport() {
    }

    /** rememberComposableLambda: the body as a composable lambda (see ComposeHelpers2). */
    public static ComposeComposer composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpers2.composableLambda(key, block, composer);
    }

    /** The banner over data whose last refresh failed: what is shown is the data loaded before. */
    public static void errorBanner(Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Banner", ComposeResources.stringResource(com.raldevex.proxctrl.R.string.refresh_failed_banner, composer), modifier);
    }

    /** The guest's notes card: the notes text (or the empty note) that toggles when clicked. */
    public static void notesSection(String notes, boolean expanded, Object onToggle, Composer composer, int changed) {
        ComposeNode card = ComposeNode.open(composer, "Card", null);
        card.onClick = onToggle;
        card.selected = expanded;
        ComposeNode.emit(composer, "Text", notes == null || notes.isBlank()
                ? ComposeResources.stringResource(com.raldevex.proxctrl.R.string.notes_empty, composer) : notes, null);
        composer.end(true);
    }
}
