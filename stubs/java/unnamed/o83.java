/* Stands in for Material3's Shapes under the name o83 (shapes are not drawn, so it carries nothing). */
package unnamed;

public final class o83 {
}
