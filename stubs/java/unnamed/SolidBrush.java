/* Stands in for Compose's SolidColor brush under the name SolidBrush: one colour. */
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
