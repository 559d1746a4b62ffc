/*
 * Brush that builds an Android radial-gradient shader from a color list, optional stops, a packed
 * center and a radius, resolved against the size passed to createShader. The center falls back to
 * the middle of the size when it matches a marker bit pattern. Infinite coordinates and an
 * infinite radius are replaced from the size. The stops are validated against the colors before
 * both are turned into arrays. equals, hashCode and toString cover colors, stops, center and
 * radius.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;

public final class RadialGradientBrush extends ShaderBrushBase {
    public ArrayList colors;
    public ArrayList stops;
    /**
     * Packed float pair, with the x bits in the high 32 and the y bits in the low 32.
     */
    public long center;
    public float radius;

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        float x;
        float y;
        // An unspecified center falls back to the middle of the size
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            long centerOffset = SizeCalc.centerOf(size);
            x = Float.intBitsToFloat((int) (centerOffset >> 32));
            y = Float.intBitsToFloat((int) (centerOffset & 0xFFFFFFFFL));
        } else {
            // Infinite coordinates take the size's coordinate instead
            int xBits = (int) (center >> 32);
            // Example: a center of (+Infinity, 10) on a 200 x 100 size yields (200, 10). The
            // substitution copies the size's raw float bits.
            x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xFFFFFFFFL);
            y = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xFFFFFFFFL) : yBits);
        }

        ArrayList colorList = this.colors;
        ArrayList stopList = this.stops;
        long packedCenter = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        float radius = this.radius;
        if (radius == Float.POSITIVE_INFINITY) {
            // An infinite radius becomes half of GeometryUtils.minSide(size).
            radius = GeometryUtils.minSide(size) / 2.0f;
        }

        // The stops are checked before conversion. A null stop list passes null to the shader
        // factory, and tile mode 0 is always used.
        ColorStopUtils.validateStops(colorList, stopList);
        long[] colorsArray = ColorStopUtils.toLongArray(colorList);
        float[] stopsArray = stopList != null ? CollectionsKt.toFloatArray(stopList) : null;
        return ShaderFactory.INSTANCE.createRadialGradient(packedCenter, radius, colorsArray, stopsArray, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof RadialGradientBrush) {
            RadialGradientBrush brush = (RadialGradientBrush) other;
            // Center equality goes through SizeUtils.isSameSize rather than comparing the raw
            // long, and the stops may be null on either side.
            return this.colors.equals(brush.colors)
                && NodeComposables.equalsNullable(this.stops, brush.stops)
                && SizeUtils.isSameSize(this.center, brush.center)
                && this.radius == brush.radius;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int colorsHash = this.colors.hashCode() * 31;
        ArrayList stops = this.stops;
        int stopsHash = (colorsHash + (stops != null ? stops.hashCode() : 0)) * 31;
        int centerHash = Formatter.hashLong(this.center, stopsHash, 31);
        return ExceptionFactory.hashFloat(this.radius, centerHash, 31);
    }

    @Override
    public final String toString() {
        float radius = this.radius;
        long center = this.center;
        String centerString = "";
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            String centerValue = SizeUtils.sizeToString(center);
            centerString = "center=" + centerValue + ", ";
        }

        String radiusString = "";
        // The radius is printed only when its bits, with the sign cleared, are below 2139095040.
        // The tile mode name always comes from mode 0.
        if ((Float.floatToRawIntBits(radius) & Integer.MAX_VALUE) < 2139095040) {
            radiusString = "radius=" + radius + ", ";
        }

        ArrayList colors = this.colors;
        ArrayList stops = this.stops;
        String tileModeName = TileModes.toName(0);
        StringBuilder builder = new StringBuilder("RadialGradient(colors=");
        builder.append(colors);
        builder.append(", stops=");
        builder.append(stops);
        builder.append(", ");
        ExceptionFactory.appendParts(builder, centerString, radiusString, "tileMode=", tileModeName);
        return builder.append(")").toString();
    }
}
