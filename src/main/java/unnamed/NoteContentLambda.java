/* The content of the notes' toggle button (kind 1): the note text it carries. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoteContentLambda implements Function2 {
    public final byte kind;
    public String text;

    public NoteContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NoteText.show(text, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
