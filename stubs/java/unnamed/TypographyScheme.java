/*
 * Stands in for Material3's Typography as the guest screens read it: the body, title, label and
 * default text styles (font size and line height in sp, weight; nothing is drawn).
 */
package unnamed;

public class TypographyScheme extends jv3 {
    public static final TypographyScheme DEFAULT = new TypographyScheme(style(14, 20, 400), style(16, 24, 500), style(12, 16, 500), style(14, 20, 400));
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec style;

    public TypographyScheme(TextStyleSpec bodyStyle, TextStyleSpec titleStyle, TextStyleSpec labelStyle, TextStyleSpec style) {
        this(new hr3[0], bodyStyle, titleStyle, labelStyle, style);
    }

    /** scale: the fifteen Material styles as jv3 holds them (missing ones are the plain body style). */
    protected TypographyScheme(hr3[] scale, TextStyleSpec bodyStyle, TextStyleSpec titleStyle, TextStyleSpec labelStyle, TextStyleSpec style) {
        super(scale);
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.style = style;
    }

    /** A style with the size, line height and weight (TextUnit sp packed as Compose packs it). */
    static TextStyleSpec style(int size, int lineHeight, int weight) {
        return new TextStyleSpec(16L, sp(size), weight, null, 0L, 0, sp(lineHeight), 0);
    }

    private static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
