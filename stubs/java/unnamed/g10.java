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

    public g10(long primary, long outline, long onSurfaceVariant, long error) {
        a = primary;
        q = outline;
        s = onSurfaceVariant;
        w = error;
    }
}
