/* Stands in for Compose text's TextStyle constructor under the name TextStyle.of: a style with the colour
 * and font size given (the other arguments are not kept). */
package unnamed;

public final class TextStyle {
    private TextStyle() {
    }

    public static TextStyleSpec of(long color, long fontSize, long background, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyleSpec(color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 0);
    }
}
