/*
 * A text style of the app's type scale (Compose's TextStyle, hr3): colour, font size, weight and
 * family, letter spacing, alignment and line height, the units packed as TextUnits. A weight may
 * be given as a number. Nothing is drawn, so the values are only kept.
 */
package unnamed;

public final class TextStyleSpec extends hr3 {
    public final int textAlign;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight instanceof Integer ? new FontWeight((Integer) fontWeight) : (FontWeight) fontWeight,
                fontFamily, letterSpacing, lineHeight);
        this.textAlign = textAlign;
    }
}
