/* Stands in for Compose UI's SolidColor brush (as SolidBrush): one colour. */
package unnamed;

public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
