/*
 * Stands in for Compose's TextStyle under the name hr3: the color, font size, weight, family,
 * letter spacing and line height; a(...) is copy with the defaults mask (a set bit keeps the
 * style's own value). TextStyleSpec, the app's name for a style, is one.
 */
package unnamed;

public class hr3 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /** The span part of the style: the stand-in keeps span and paragraph attributes in one object. */
    public final hr3 spanStyle = this;

    public hr3(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** SpanStyle.hasSameLayoutAffectingAttributes: size, weight, family and letter spacing (colour only redraws). */
    public boolean hasSameLayout(hr3 other) {
        return fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing;
    }

    public static hr3 a(hr3 s, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, int defaults) {
        return new hr3((defaults & 1) != 0 ? s.color : color, (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight, (defaults & 64) != 0 ? s.fontFamily : fontFamily,
                (defaults & 16) != 0 ? s.letterSpacing : letterSpacing, (defaults & 32) != 0 ? s.lineHeight : lineHeight);
    }
}
