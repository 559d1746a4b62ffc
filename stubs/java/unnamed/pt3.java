/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class pt3 {
    public final long a;
    public final long b;
    public final boolean c;

    public pt3(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Merges a later update: its position and time, ending when either ends. */
    public pt3 a(pt3 other) {
        return new pt3(other.a, other.b, c || other.c);
    }
}
