/* Stands in for Compose foundation's overscroll configuration: the context, the glow colour (depth) and padding offset. */
package unnamed;

import android.content.Context;

public final class Environment {
    public Context context;
    public int depth;
    public long offset;
}
