/* The restart block of GuestScreens.StorageShareScreen: runs it again with the same uri and done action. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public android.net.Uri uri;
    public Object onDone;

    public ShareScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuestScreens.INSTANCE.StorageShareScreen(uri, (kotlin.jvm.functions.Function0) onDone, (AppComposer) composer, ((Integer) changed) | 1);
        return Unit.INSTANCE;
    }
}
