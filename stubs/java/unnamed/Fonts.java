/* Stands in for Compose UI's Font(resId, weight) factory and FontFamily.Monospace (MONO). */
package unnamed;

public final class Fonts {
    public static final FontFamily MONO = new FontFamily("Monospace");

    public static FontResource font(int resId, FontWeight weight) {
        return new FontResource(resId, weight);
    }
}
