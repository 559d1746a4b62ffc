/*
 * Converts packed long colors between two j10 spaces, optionally scaling by a per-component white
 * point ratio. The three-argument constructor stores the destination in a. It stores the source
 * and destination, each passed through adaptIfNeeded, in b and c, and the scale or null in d.
 * a(color) runs the components through b to get three coordinates and scales them by d when
 * present. It then has c build the result for space a.
 */
package unnamed;

public class w60 {
    public final j10 a;
    public final j10 b;
    public final j10 c;
    public final float[] d;

    public w60(j10 source, j10 destination, int intent) {
        this(destination, adaptIfNeeded(source), adaptIfNeeded(destination),
                whitePointScale(source, destination, intent));
    }

    public w60(j10 a, j10 b, j10 c, float[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static j10 adaptIfNeeded(j10 colorSpace) {
        // A space whose b field passes qh1.F against 12884901888L is replaced by the result of
        // sd2.o; any other space is used as is.
        return qh1.F(colorSpace.b, 12884901888L)
                ? sd2.o(colorSpace) : colorSpace;
    }

    // Per-component white point ratio; only for intent 3 when exactly one side has model 12884901888L
    private static float[] whitePointScale(j10 source, j10 destination, int intent) {
        float[] dstWhitePoint = wx1.Z;
        if (intent != 3) {
            return null;
        }
        boolean isSourceMatch = qh1.F(source.b, 12884901888L);
        boolean isDestMatch = qh1.F(destination.b, 12884901888L);
        // When both sides match or neither does, there is nothing to scale, and the null result
        // makes a skip the scaling step.
        if (isSourceMatch == isDestMatch) {
            return null;
        }
        j10 matching = isSourceMatch ? source : destination;
        s14 whitePoint = ((tw2) matching).d;
        // The matching side uses its own white point, read through the tw2 cast, while the other
        // side keeps wx1.Z. The ratio is therefore matched-over-wx1.Z when the source matches and
        // the inverse when the destination does.
        float[] srcWhitePoint = isSourceMatch ? whitePoint.a() : dstWhitePoint;
        if (isDestMatch) {
            dstWhitePoint = whitePoint.a();
        }
        return new float[] {
                srcWhitePoint[0] / dstWhitePoint[0],
                srcWhitePoint[1] / dstWhitePoint[1],
                srcWhitePoint[2] / dstWhitePoint[2]
        };
    }

    public long a(long color) {
        float r = b10.h(color);
        float g = b10.g(color);
        float b = b10.e(color);
        float a = b10.d(color);

        long longColor = this.b.d(r, g, b);
        // d returns two floats packed into one long, with x in the upper 32 bits and y in the
        // lower 32 bits; z comes from a separate call to e.
        float x = Float.intBitsToFloat((int) (longColor >> 32));
        float y = Float.intBitsToFloat((int) (longColor & 0xFFFFFFFFL));
        float z = this.b.e(r, g, b);

        if (d != null) {
            x *= d[0];
            y *= d[1];
            z *= d[2];
        }

        return c.f(x, y, z, a, this.a);
    }
}
