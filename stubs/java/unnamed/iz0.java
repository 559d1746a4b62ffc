/* Stands in for Compose's FontWeight under the name iz0: g is SemiBold (600), h Medium (500). */
package unnamed;

public final class iz0 extends FontWeight {
    public static final iz0 g = new iz0(600);
    public static final iz0 h = new iz0(500);

    public iz0(int weight) {
        super(weight);
    }
}
