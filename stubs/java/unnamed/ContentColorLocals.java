/* Stands in for Material's LocalContentColor under the name ContentColorLocals.current; it defaults to black. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentColorLocals {
    public static final StaticLocal current = new StaticLocal((Function0<Object>) () -> new ContentColor(0xFF000000L << 32));

    private ContentColorLocals() {
    }
}
