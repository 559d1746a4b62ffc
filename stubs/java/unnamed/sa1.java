/* Stands in for Compose's RectangleShape under the name sa1. */
package unnamed;

public final class sa1 implements k83 {
}
