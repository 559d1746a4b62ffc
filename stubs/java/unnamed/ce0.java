/* Stands in for Compose's shape constants under the name ce0: a the large rounded card shape, c CircleShape. */
package unnamed;

public final class ce0 {
    public static final jx2 a = kx2.b(22.0F);
    public static final jx2 c = kx2.a();
}
