/* Stands in for Compose's SolidColor brush under the name vd3. */
package unnamed;

public final class vd3 {
    public final long a;

    public vd3(long color) {
        a = color;
    }
}
