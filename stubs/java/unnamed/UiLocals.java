/*
 * Stands in for Compose UI's composition locals the code reads under the name UiLocals:
 * the entries list, the software keyboard controller, the focus manager, the density, the
 * graphics context and the scale. The host provides none of them, so each reads its default.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final StaticLocal localEntries = new StaticLocal((Function0<Object>) Collections::emptyList);
    public static final StaticLocal localKeyboard = new StaticLocal(null);
    public static final StaticLocal localFocusCoordinator = new StaticLocal((Function0<Object>) FocusCoordinator::new);
    public static final StaticLocal DENSITY = new StaticLocal((Function0<Object>) PixelDensity::new);
    public static final StaticLocal GRAPHICS = new StaticLocal(null);
    public static final StaticLocal scale = new StaticLocal(null);
}
