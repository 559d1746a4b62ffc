/*
 * Stands in for Material3's ColorScheme under the name g10, with the colours the code reads:
 * a primary, q outline, s onSurfaceVariant, w error.
 */
package unnamed;

public class g10 extends ColorPalette {
    public long a;
    public long q;
    public long s;
    public long w;
    /** Component colours cached on the scheme once built: W default button colours, X text button colours, e0 a six-colour set. */
    public mt W;
    public mt X;
    public qy1 e0;
    /** The surface container, error container and surface variant colours of the baseline light scheme. */
    public long surfaceContainer = ph1.f(0xFFF3EDF7L);
    public long errorContainer = ph1.f(0xFFF9DEDCL);
    public long surfaceVariant = ph1.f(0xFFE7E0ECL);

    /** The chip colours built from this scheme, once (see GuestScreens.defaultChipColors). */
    public ChipPalette cachedChipColors;

    public long getPrimary() {
        return a;
    }

    public long getOnSurfaceVariant() {
        return s;
    }

    public long getError() {
        return w;
    }

    public g10(long primary, long outline, long onSurfaceVariant, long error) {
        super(primary, onSurfaceVariant, error);
        a = primary;
        q = outline;
        s = onSurfaceVariant;
        w = error;
    }
}
