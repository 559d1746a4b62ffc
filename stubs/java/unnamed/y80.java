/* Stands in for Material3's LocalContentColor under the name y80 (default: black). */
package unnamed;

public final class y80 {
    public static final x50 a = new x50((h11) () -> new b10(b10.b));
}
