/*
 * Label content of a text field (kind 11): the captured label text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final byte kind;
    public Object first;

    public LabelContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", (String) first, null);
        return Unit.INSTANCE;
    }
}
