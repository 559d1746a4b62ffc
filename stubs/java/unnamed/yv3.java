/* Stands in for Compose's Color equality (a value-class equals, ULong.equals-impl0) under the name yv3. */
package unnamed;

public final class yv3 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
