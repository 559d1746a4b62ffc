/*
 * Exposes a zero DEFAULT constant and loads drawables by resource id through the shared
 * DrawableManager instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

public abstract class ResourceDrawables {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new WeakHashMap<>(0);
    }

    public static Drawable loadDrawable(Context context, int i) {
        return DrawableManager.get().getDrawable(context, i);
    }
}
