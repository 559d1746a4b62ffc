/*
 * Stands in for Material3's Typography as built with all thirty styles: the fifteen baseline styles
 * (displayLarge to labelSmall) and their fifteen emphasized variants, in Material's order. Only the
 * styles the screens read are kept; body, title and label styles are the large ones.
 */
package unnamed;

public class TypeScale extends TypographyScheme {
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec small;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelSmall;
    public final TextStyleSpec bodyMedium;
    /** Small helper text under fields (body small). */
    public final TextStyleSpec hintStyle;

    /** Arguments: display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S, then the emphasized fifteen. */
    public TypeScale(TextStyleSpec... styles) {
        super(java.util.Arrays.copyOf(styles, 15, hr3[].class), styles[9], styles[6], styles[12], styles[10]);
        titleMedium = styles[7];
        bodySmall = styles[11];
        small = styles[11];
        labelLarge = styles[12];
        labelSmall = styles[14];
        bodyMedium = styles[10];
        hintStyle = styles[11];
    }

    /** Title large, the style the base scheme keeps as its title style. */
    public TextStyleSpec getTitleLarge() {
        return titleStyle;
    }
}
