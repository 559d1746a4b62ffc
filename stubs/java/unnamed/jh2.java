/*
 * Stands in for Compose's PaddingValues (PaddingValuesImpl) under the name jh2: start, top, end,
 * bottom in dp; a(direction) is the start padding for a layout direction, b the top.
 */
package unnamed;

public class jh2 {
    public final float start;
    public final float b;
    public final float end;
    public final float bottom;

    public jh2(float start, float top, float end, float bottom) {
        this.start = start;
        this.b = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a(Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? end : start;
    }
}
