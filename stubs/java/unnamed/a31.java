/* Stands in for Compose's GenericFontFamily (such as FontFamily.Monospace) under the name a31. */
package unnamed;

public final class a31 {
    public final String name;

    public a31(String name) {
        this.name = name;
    }
}
