/*
 * Abstract ContextWrapper started with no base context, plus a static helper that reads a
 * context's resources and checks whether they are WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int flags = ResourceFlags.value;
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
