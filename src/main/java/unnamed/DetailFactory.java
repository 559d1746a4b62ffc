/* Detail-screen rows as composables: a single detail value, and a section title over details. */
package unnamed;

public final class DetailFactory {
    private DetailFactory() {
    }

    public static void DetailItem(String text, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", text, null);
    }

    public static void DetailSection(String title, Composer composer, int changed) {
        ComposeNode.emit(composer, "Section", title, null);
    }
}
