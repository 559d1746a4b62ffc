/*
 * The app's colours for text and content as composables read them from the theme, each a packed
 * colour long.
 */
package unnamed;

public final class ColorScheme {
    public final long contentColor;
    public final long mutedColor;
    public final long mutedText;

    public ColorScheme(long contentColor, long mutedColor, long mutedText) {
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.mutedText = mutedText;
    }
}
