/* Stands in for Material3's LocalTypography under the names the screens use; its default is the app's typography (ProxCtrlTheme.typography). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    public static final StaticLocal INSTANCE = new StaticLocal((Function0<Object>) () -> ProxCtrlTheme.typography);
    public static final StaticLocal current = INSTANCE;
    public static final StaticLocal localTypography = INSTANCE;
    public static final StaticLocal typography = INSTANCE;

    private TypographyLocals() {
    }
}
