/*
 * Stands in for Material3's ColorScheme under the name g10, with the colours the code reads:
 * a primary, q outline, s onSurfaceVariant, w error.
 */
package unnamed;

public class g10 {
    public long a;
    public long q;
    public long s;
    public long w;
    /** The surface container, error container and surface variant colours of the baseline light scheme. */
    public long surfaceContainer = ph1.f(0xFFF3EDF7L);
    public long errorContainer = ph1.f(0xFFF9DEDCL);
    public long surfaceVariant = ph1.f(0xFFE7E0ECL);

    public g10(long primary, long outline, long onSurfaceVariant, long error) {
        a = primary;
        q = outline;
        s = onSurfaceVariant;
        w = error;
    }
}
