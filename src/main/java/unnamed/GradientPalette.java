/* The gradient pairs (start and end colours, packed) of the app's palette: primary, dark, light and accent.
 * Built from the palette ProxCtrlTheme provides. */
package unnamed;

public final class GradientPalette {
    public final long primaryStart, primaryEnd, darkStart, darkEnd, lightStart, lightEnd, accentStart, accentEnd;

    GradientPalette(be0 p) {
        primaryStart = p.k;
        primaryEnd = p.q;
        darkStart = p.b;
        darkEnd = p.e;
        lightStart = p.c;
        lightEnd = p.d;
        accentStart = p.k;
        accentEnd = p.l;
    }
}
