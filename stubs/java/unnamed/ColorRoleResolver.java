/*
 * Stands in for Material3's ColorSchemeKeyTokens.value: the colour of a token in the current
 * scheme (the light baseline scheme here).
 */
package unnamed;

public final class ColorRoleResolver {
    private ColorRoleResolver() {
    }

    public static long resolve(ColorToken token, Object composer) {
        switch (token) {
            case Error: return ph1.f(0xFFB3261EL);
            case OutlineVariant: return ph1.f(0xFFCAC4D0L);
            case SurfaceContainerLow: return ph1.f(0xFFF7F2FAL);
            case OnSurfaceVariant: return ph1.f(0xFF49454FL);
            case PrimaryContainer: return ph1.f(0xFFEADDFFL);
            case Primary: return ph1.f(0xFF6750A4L);
            case OnSurface: return ph1.f(0xFF1D1B20L);
            default: return ph1.f(0xFFFEF7FFL);
        }
    }
}
