/*
 * Stands in for a Material3 component colour set of six colours under the name qy1 (a content,
 * two secondary and three disabled colours), as SwitchComponentsKt builds it from the scheme.
 */
package unnamed;

public class qy1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public qy1(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
