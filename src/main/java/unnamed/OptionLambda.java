/*
 * Label content of an option's radio button: the option's label (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLambda implements Function2 {
    public final byte kind;
    public OptionItem option;

    public OptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", option.label, null);
        return Unit.INSTANCE;
    }
}
