/*
 * Stands in for Compose UI's TextStyle: colour, size, weight and font family of text. copy is
 * TextStyle.copy with defaults: a zero colour or size and a null weight or family keep the base's.
 */
package unnamed;

public final class TextStyling {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;

    public TextStyling(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    public static TextStyling copy(Object base, long color, long fontSize, Object fontWeight, Object fontFamily,
                                   long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        TextStyling b = base instanceof TextStyling ? (TextStyling) base : new TextStyling(0L, 0L, null, null);
        return new TextStyling(color != 0L ? color : b.color, fontSize != 0L ? fontSize : b.fontSize,
                fontWeight != null ? fontWeight : b.fontWeight, fontFamily != null ? fontFamily : b.fontFamily);
    }
}
