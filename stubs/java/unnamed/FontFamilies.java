/* Stands in for Compose UI's FontFamily companion: base is FontFamily.Default. */
package unnamed;

public final class FontFamilies {
    public static final FontFamily base = new FontFamily("Default");
}
