/* Compose's SolidColor under the name SolidFill: a brush of one colour (packed as ph1 packs it). */
package unnamed;

public final class SolidFill extends FillBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
