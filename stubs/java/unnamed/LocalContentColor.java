/* Stands in for Compose material3's LocalContentColor under the name LocalContentColor.local (default black). */
package unnamed;

public final class LocalContentColor {
    public static final ProvidableLocal local = new ProvidableLocal((h11) () -> new ColorHolder(UiColors.black));

    private LocalContentColor() {
    }
}
