/*
 * The app's colour palette (the light or dark AppColorScheme ProxCtrlTheme builds) under the name
 * be0: a dark, then the colours background, surface, surfaceVariant, card, border, divider,
 * textPrimary, textSecondary, textMuted, accent, warning, error, onAccent, track, trackMuted,
 * outline (b to q).
 */
package unnamed;

public class be0 {
    public final boolean a;
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public be0(boolean dark, long background, long surface, long surfaceVariant, long card, long border, long divider,
            long textPrimary, long textSecondary, long textMuted, long accent, long warning, long error, long onAccent,
            long track, long trackMuted, long outline) {
        a = dark;
        b = background;
        c = surface;
        d = surfaceVariant;
        e = card;
        f = border;
        g = divider;
        h = textPrimary;
        i = textSecondary;
        j = textMuted;
        k = accent;
        l = warning;
        m = error;
        n = onAccent;
        o = track;
        p = trackMuted;
        q = outline;
    }

    /** The light palette with the app's fixed accent. */
    public static be0 light() {
        return new be0(false, ph1.f(4294178039L), ph1.f(4294967295L), ph1.f(4293520367L), ph1.f(4294967295L),
                ph1.f(4292467938L), ph1.f(4293717745L), ph1.f(4279308822L), ph1.f(4284375660L), ph1.f(4285823106L),
                ph1.f(4288766471L), ph1.f(4289228544L), ph1.f(4291898186L), ph1.f(4294967295L), ph1.f(4292533731L),
                ph1.f(4293125866L), ph1.f(4291678680L));
    }
}
