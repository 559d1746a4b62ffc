/* The restart block of GuestScreens.SectionLabel: runs it again with the same text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLabelRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public String text;

    public SectionLabelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuestScreens.INSTANCE.SectionLabel(text, (AppComposer) composer, ((Integer) changed) | 1);
        return Unit.INSTANCE;
    }
}
