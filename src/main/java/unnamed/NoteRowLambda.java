/*
 * The content of a notes icon button: the note text it carries, enabled or greyed out as the button
 * is (kind 0 for the collapsed notes, kind 1 for the expanded ones).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoteRowLambda implements Function2 {
    public final byte kind;
    public String text;
    public boolean enabled;

    public NoteRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", text, null).enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
