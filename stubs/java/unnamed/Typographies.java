/* Stands in for Material3's LocalTypography under the name Typographies.LOCAL (the same local as TypographyLocals). */
package unnamed;

public final class Typographies {
    public static final StaticLocal LOCAL = TypographyLocals.INSTANCE;

    private Typographies() {
    }
}
