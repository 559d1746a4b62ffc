/* Shared holder: the ArrowUpward icon, built once by its first user and kept in A. */
package unnamed;

public final class Radix {
    public static zc1 A;

    private Radix() {
    }
}
