/*
 * Stands in for Material3's Shapes: the five rounded corner shapes of a theme, from extra small to
 * extra large, with Material's defaults (4, 8, 12, 16 and 28 dp) when none are given.
 */
package unnamed;

public class Shapes {
    public final Shape extraSmall;
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape extraLarge;

    public Shapes() {
        this(SchemeShapes.round(4f), SchemeShapes.round(8f), SchemeShapes.round(12f), SchemeShapes.round(16f),
                SchemeShapes.round(28f));
    }

    public Shapes(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
