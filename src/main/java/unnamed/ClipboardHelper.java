/*
 * Copies text to the system clipboard under a label.
 */
package unnamed;

public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copy(android.content.Context context, String label, String text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }
}
