/*
 * Stands in for Material3's LocalColorScheme and ColorSchemeKt.fromToken under the name i10: a is
 * the colour-scheme local (default: a light scheme), c(scheme, token) the colour a token names.
 */
package unnamed;

public final class i10 {
    public static final cg3 a = new cg3((h11) () -> new g10(ph1.f(0xFF6750A4L), ph1.f(0xFF79747EL),
            ph1.f(0xFF49454FL), ph1.f(0xFFB3261EL)));

    public static long c(g10 scheme, Object token) {
        String name = String.valueOf(token);
        if (name.contains("Error")) return scheme.w;
        if (name.contains("Outline")) return scheme.q;
        if (name.contains("Variant") || name.contains("OnSurface")) return scheme.s;
        return scheme.a;
    }
}
