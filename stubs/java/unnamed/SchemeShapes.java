/*
 * Stands in for Material3's Shapes: the theme's rounded shapes from extra small to extra extra
 * large, provided through ColorSchemeResolver.colorScheme.
 */
package unnamed;

/**
 * Five shapes come from the constructor, and round builds the other three with every corner at 20,
 * 32 or 48.
 */
public class SchemeShapes {
    public RoundedShape extraSmall;
    public RoundedShape small;
    public RoundedShape medium;
    public RoundedShape large;
    public RoundedShape largeIncreased;
    public RoundedShape extraLarge;
    public RoundedShape extraLargeIncreased;
    public RoundedShape extraExtraLarge;

    public SchemeShapes(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large,
            RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = round(20f);
        this.extraLargeIncreased = round(32f);
        this.extraExtraLarge = round(48f);
    }

    static RoundedShape round(float dp) {
        CornerExtent c = new CornerExtent(dp);
        return new RoundedShape(c, c, c, c);
    }
}
