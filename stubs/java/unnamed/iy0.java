/* Stands in for Compose's FontFamily companion under the name iy0: f is Monospace. */
package unnamed;

public final class iy0 {
    public static final a31 f = new a31("monospace");
}
