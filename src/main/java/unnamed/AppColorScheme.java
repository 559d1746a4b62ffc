/* The light or dark colour palette ProxCtrlTheme builds and provides (the fields of be0). */
package unnamed;

/**
 * Passes the dark flag and the sixteen colours, background through outline, unchanged and in order
 * to the be0 constructor.
 */
public final class AppColorScheme extends be0 {
    public AppColorScheme(boolean dark, long background, long surface, long surfaceVariant, long card, long border,
            long divider, long textPrimary, long textSecondary, long textMuted, long accent, long warning, long error,
            long onAccent, long track, long trackMuted, long outline) {
        super(dark, background, surface, surfaceVariant, card, border, divider, textPrimary, textSecondary, textMuted,
                accent, warning, error, onAccent, track, trackMuted, outline);
    }

    /**
     * Copies another palette in field order: a becomes dark, b background, and so on to q as
     * outline, so this order must match the constructor's.
     */
    AppColorScheme(be0 p) {
        this(p.a, p.b, p.c, p.d, p.e, p.f, p.g, p.h, p.i, p.j, p.k, p.l, p.m, p.n, p.o, p.p, p.q);
    }
}
