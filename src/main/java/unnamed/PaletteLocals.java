/*
 * Material3's LocalColorScheme and its token lookup (ColorScheme.fromToken) under the name
 * PaletteLocals; see i10.
 */
package unnamed;

public final class PaletteLocals {
    public static final cg3 current = i10.a;

    private PaletteLocals() {
    }

    public static long resolve(g10 palette, ColorToken key) {
        return i10.c(palette, key);
    }
}
