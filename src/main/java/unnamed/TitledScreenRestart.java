/* The restart block of GuestScreens.TitledScreen: runs it again with the same title, enabled flag, content and back action. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public String title;
    public boolean enabled;
    public Object content;
    public Object onBack;

    public TitledScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuestScreens.INSTANCE.TitledScreen(title, enabled, (kotlin.jvm.functions.Function1) content, (kotlin.jvm.functions.Function0) onBack, (AppComposer) composer, ((Integer) changed) | 1);
        return Unit.INSTANCE;
    }
}
