/*
 * Stands in for the Compose foundation modifier element v03.a builds: it keeps the holder, kind,
 * both flags and the source it was made from.
 */
package unnamed;

public final class r03 implements b12 {
    public final kp3 holder;
    public final Object kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final d32 source;

    public r03(kp3 holder, Object kind, boolean firstFlag, boolean secondFlag, d32 source) {
        this.holder = holder;
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.source = source;
    }
}
