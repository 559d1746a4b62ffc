/* The text of a guest's notes, as shown in its notes card. */
package unnamed;

public final class NoteText {
    private NoteText() {
    }

    public static void show(String text, Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", text, modifier);
    }
}
