/* Stands in for Compose UI's resource Font: a font resource id and the weight it provides. */
package unnamed;

public final class FontResource {
    public final int resId;
    public final FontWeight weight;

    public FontResource(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
