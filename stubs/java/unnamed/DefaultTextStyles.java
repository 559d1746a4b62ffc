/* Stands in for Material3's baseline type scale (TypographyTokens): size and line height in sp, and weight. */
package unnamed;

/**
 * Each style is built from only a size, a line height and a weight, while Material3's baseline
 * type scale also gives each style a letter spacing, such as 0.5 sp on bodyLarge.
 */
public final class DefaultTextStyles {
    public static final TextStyleSpec displayLarge = TypographyScheme.style(57, 64, 400);
    public static final TextStyleSpec displayMedium = TypographyScheme.style(45, 52, 400);
    public static final TextStyleSpec displaySmall = TypographyScheme.style(36, 44, 400);
    public static final TextStyleSpec headlineLarge = TypographyScheme.style(32, 40, 400);
    public static final TextStyleSpec headlineMedium = TypographyScheme.style(28, 36, 400);
    public static final TextStyleSpec headlineSmall = TypographyScheme.style(24, 32, 400);
    public static final TextStyleSpec titleLarge = TypographyScheme.style(22, 28, 400);
    public static final TextStyleSpec titleMedium = TypographyScheme.style(16, 24, 500);
    public static final TextStyleSpec titleSmall = TypographyScheme.style(14, 20, 500);
    public static final TextStyleSpec bodyLarge = TypographyScheme.style(16, 24, 400);
    public static final TextStyleSpec bodyMedium = TypographyScheme.style(14, 20, 400);
    public static final TextStyleSpec bodySmall = TypographyScheme.style(12, 16, 400);
    public static final TextStyleSpec labelLarge = TypographyScheme.style(14, 20, 500);
    public static final TextStyleSpec labelMedium = TypographyScheme.style(12, 16, 500);
    public static final TextStyleSpec labelSmall = TypographyScheme.style(11, 16, 500);
}
